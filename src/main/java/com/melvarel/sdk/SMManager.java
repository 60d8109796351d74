package com.melvarel.sdk;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.util.UUID;

/**
 * The SDK's entry point. The app calls {@link #start(SMSettings, Application)} once, from its
 * Application's onCreate; from then on the SDK fetches the In-App Messages and Contents each time
 * the app comes to the foreground, and sends the events given to {@link #sendSMEvent(SMEvent)}.
 */
public class SMManager {

    public static String APP_ID;
    public static String WEB_SERVICE_URL;
    public static String SECURITY_API_KEY;
    public static String SECURITY_PRIVATE_KEY;
    public static String userAgent;
    public static SMInAppRefreshType IN_APP_CONTENT_REFRESH_TYPE;
    public static SMInAppRefreshType IN_APP_MESSAGES_REFRESH_TYPE;
    /** When set, the Play services checks run only on activities of this class. */
    public static Class MAIN_ACTIVITY;
    /** The activity the SDK's notifications open. */
    public static Class NOTIFICATION_ACTIVITY;
    public static boolean useHMS = false;
    /** Set when no private key is given: calls then carry the API key instead of a signed token. */
    public static boolean useSDC = false;
    public static boolean isEmulator = false;
    public static boolean loadCacheAsynchronously = false;
    public static boolean sendingStoppedDueTo5xx = false;
    public static long lastFailedSendAttempt = 0;
    /** A security provider update error that a Play services dialog can resolve, shown at the next activity start. */
    public static int securityProviderUpdateErrorCode = 0;
    public static SMWebViewNavigationOverride webViewNavigationOverride;

    private static final String DEVICE_ID = "SMDeviceId";
    private static SMManager instance;

    private Context context;
    private String deviceId;
    private CacheManager cacheManager;
    private SMObserverManager observerManager;
    private ApplicationStateHandler applicationStateHandler;

    public static synchronized SMManager getInstance() {
        if (instance == null) {
            instance = new SMManager();
        }
        return instance;
    }

    /**
     * Starts the SDK with the app's settings: reads the caches, follows the app's activities and
     * sends again the user events a previous run could not send.
     */
    public void start(SMSettings settings, Application application) {
        context = application.getApplicationContext();
        WEB_SERVICE_URL = settings.WebServiceUrl;
        SECURITY_API_KEY = settings.ApiKey;
        SECURITY_PRIVATE_KEY = settings.PrivateKey;
        APP_ID = settings.ClientId;
        useSDC = settings.PrivateKey == null || settings.PrivateKey.isEmpty();
        IN_APP_MESSAGES_REFRESH_TYPE = settings.InAppMessageRefreshType;
        IN_APP_CONTENT_REFRESH_TYPE = settings.InAppContentRefreshType;
        loadCacheAsynchronously = settings.LoadCacheAsynchronously;
        webViewNavigationOverride = settings.WebViewNavigationOverride;
        isEmulator = new DeviceManager().isEmulator(context);

        deviceId = null;
        cacheManager = new CacheManager();
        cacheManager.loadCaches(context, !loadCacheAsynchronously);
        getObserverManager().getDeviceIdLiveData().postValue(getDeviceId(context));

        if (applicationStateHandler != null) {
            application.unregisterActivityLifecycleCallbacks(applicationStateHandler);
        }
        applicationStateHandler = new ApplicationStateHandler();
        application.registerActivityLifecycleCallbacks(applicationStateHandler);

        updateSecurityProvider();
        new WebServiceManager().retry(context);
    }

    /** Updates the security provider in the background; a resolvable failure is kept for the next activity. */
    private void updateSecurityProvider() {
        if (useHMS) return;
        new Thread(() -> {
            try {
                ProviderInstaller.installIfNeeded(context);
            } catch (Exception e) {
                int code = e instanceof GooglePlayServicesRepairableException
                        ? ((GooglePlayServicesRepairableException) e).getConnectionStatusCode()
                        : e instanceof GooglePlayServicesNotAvailableException
                        ? ((GooglePlayServicesNotAvailableException) e).errorCode : 0;
                if (GoogleApiAvailability.getInstance().isUserResolvableError(code)) {
                    securityProviderUpdateErrorCode = code;
                }
                SMLog.d("SM_SDK", "Security provider not updated (" + code + ")");
            }
        }).start();
    }

    /** This device's id on the platform, made once and kept. */
    synchronized String getDeviceId(Context context) {
        if (deviceId == null) {
            StorageManager storageManager = new StorageManager();
            deviceId = storageManager.read(context, DEVICE_ID);
            if (deviceId.isEmpty()) {
                deviceId = UUID.randomUUID().toString();
                storageManager.write(context, DEVICE_ID, deviceId);
            }
        }
        return deviceId;
    }

    CacheManager getCacheManager() {
        if (cacheManager == null) {
            cacheManager = new CacheManager();
        }
        return cacheManager;
    }

    public SMObserverManager getObserverManager() {
        if (observerManager == null) {
            observerManager = new SMObserverManager();
        }
        return observerManager;
    }

    /** Sends an event to the platform; user events (such as a login) are queued until sent. */
    public void sendSMEvent(SMEvent event) {
        if (context == null) {
            SMLog.d("SM_SDK", "The SDK is not started, the event is not sent");
            return;
        }
        new WebServiceManager().sendEvent(context, event);
    }
}
