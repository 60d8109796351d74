package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.TimeZone;

/**
 * Manages the device and device-specific actions.
 */
class DeviceManager {
    private ConnectivityManager connectivityManager;
    private NotificationManagerCompat notificationManager;

    public DeviceManager() {}

    /**
     * Retrieves a new Intent for various application actions.
     *
     * @return A new {@link Intent} instance
     */
    public Intent getIntent() {
        return new Intent();
    }

    /**
     * Retrieves the ConnectivityManager instance.
     *
     * @param context The context from which to get the system service
     * @return The {@link ConnectivityManager} instance
     */
    @SuppressLint("MissingPermission")
    public ConnectivityManager getConnectivityManager(Context context) {
        // Cached per instance on first call. Using the application context keeps the cached
        // service independent of the caller's context lifetime.
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        return connectivityManager;
    }

    /**
     * Retrieves the NotificationManager instance.
     *
     * @param context The context from which to get the system service
     * @return The {@link NotificationManagerCompat} instance
     */
    public NotificationManagerCompat getNotificationManager(Context context) {
        // Cached on first call, so later calls ignore their context argument.
        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(context);
        }

        return notificationManager;
    }

    /**
     * Retrieves the default TimeZone for the device.
     *
     * @return The device's default {@link TimeZone}
     */
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    /**
     * Gets the current time in milliseconds.
     *
     * @return The current time in milliseconds since January 1, 1970
     */
    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Executes a phone call by sending an {@link Intent} with a `tel:` URI.
     *
     * @param context   The application context
     * @param uriPhone  The phone number to call
     */
    public void executePhoneCall(Context context, String uriPhone) {
        Intent intent = getIntent();
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + uriPhone));

        // Failures such as no matching activity are logged and swallowed, so the caller gets no
        // signal.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            SMLog.d("SM_SDK", "No app found to execute a phone call");
        }
    }

    /**
     * Opens the SMS application to send a message to the specified recipient.
     *
     * @param context      The application context
     * @param smsRecipient The recipient of the SMS
     */
    public void openSMS(Context context, String smsRecipient) {
        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("sms:" + smsRecipient));

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            SMLog.d("SM_SDK", "No app found to send an SMS");
        }
    }

    /**
     * Opens an email application to send a message to the specified email address.
     *
     * @param context      The application context
     * @param emailRecipient The email address of the recipient
     */
    public void openEmail(Context context, String emailRecipient) {
        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailRecipient});
        // NEW_TASK lets this start from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            SMLog.d("SM_SDK", "No app found to send an email");
        }
    }

    /**
     * Opens a URL in a web browser.
     *
     * @param context The application context
     * @param url     The URL to open in the browser
     */
    public void openBrowser(Context context, String url) {
        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            SMLog.d("SM_SDK", "No app found to open this URL");
        }
    }

    /**
     * Opens a Passbook file, falling back to a browser if unavailable.
     *
     * @param context     The application context
     * @param passbookUrl The URL of the Passbook file
     */
    public void openPassbook(Context context, String passbookUrl) {
        Intent intent = getIntent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(passbookUrl), "application/vnd-com.apple.pkpass");

        // When no app handles the pass MIME type, the same URL is opened in a browser instead.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            openBrowser(context, passbookUrl);
        }
    }

    /**
     * Opens an app by its package name or redirects to the store if not installed.
     *
     * @param context     The application context
     * @param packageName The package name of the app
     */
    public void openApp(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        Intent intent = manager.getLaunchIntentForPackage(packageName);

        // The launch intent is null when the package is not installed or has no launcher activity.
        // startActivity here is not guarded, so its exceptions reach the caller.
        if (intent != null) {
            context.startActivity(intent);
        } else {
            openStore(context, packageName);
        }
    }

    /**
     * Opens the Google Play Store to view the specified app page.
     *
     * @param context     The application context
     * @param packageName The package name of the app
     */
    public void openStore(Context context, String packageName) {
        try {
            // The market: scheme is tried first. The http store page is the fallback when no app
            // handles it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (Exception ex) {
            openBrowser(context, "http://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /**
     * Gets the locale of the device based on the Android version.
     * Delegates to the version-specific method for versions >= 24,
     * and reads the configuration locale for older versions.
     *
     * @param context The application context
     * @return The device locale as a string
     */
    public String getLocal(Context context) {
        // Below N, only the single deprecated Configuration.locale exists. Locale.toString gives a
        // form like "en_US".
        if (getAndroidVersion() < Build.VERSION_CODES.N) {
            Configuration configuration = context.getResources().getConfiguration();

            return configuration.locale.toString();
        }
        // For Android 7.0 (Nougat) or higher, use the first locale of the locale list
        return getLocaleForNougatAndOver(context);
    }

    /**
     * Retrieves the locale for devices running Android 7.0 (Nougat) or higher.
     *
     * @param context The application context
     */
    @TargetApi(Build.VERSION_CODES.N)
    private String getLocaleForNougatAndOver(Context context) {
        // Index 0 is the user's top-preference locale.
        LocaleList localeSet = context.getResources().getConfiguration().getLocales();
        return localeSet.get(0).toString();
    }

    /**
     * Gets the language of the device based on the Android version.
     * Delegates to the appropriate version-specific method.
     *
     * @param context The application context
     * @return The device language as a string
     */
    public String getLanguage(Context context) {
        // getLanguage returns only the language code, such as "en" for en_US.
        if (getAndroidVersion() < Build.VERSION_CODES.N) {
            Configuration configuration = context.getResources().getConfiguration();

            return configuration.locale.getLanguage();
        }

        // For Android 7.0 (Nougat) or higher, use the first locale of the locale list
        return getLanguageForNougatAndOver(context);
    }

    /**
     * Gets the language for devices running Android 7.0 (Nougat) or higher.
     *
     * @param context The application context
     * @return The language part of the device's locale
     */
    @TargetApi(Build.VERSION_CODES.N)
    private String getLanguageForNougatAndOver(Context context) {
        LocaleList localeSet = context.getResources().getConfiguration().getLocales();
        return localeSet.get(0).getLanguage();
    }


    /**
     * @return The Android OS Version (int)
     */
    public int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Checks whether the device is currently connected to the internet.
     *
     * @param context The application context
     * @return True if connected, false otherwise
     */
    @SuppressLint("MissingPermission")
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = getConnectivityManager(context);
        boolean connected = true;

        // From Android M on, connectivity is read from the active network's capabilities.
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that it has been
        // validated.
        if (getAndroidVersion() >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);

            // Null capabilities, for example when there is no active network, count as
            // disconnected.
            if (networkCapabilities == null) {
                connected = false;
            } else if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                connected = false;
            }
        } else {
            // Before M, the deprecated NetworkInfo is the only source. A missing active network
            // counts as disconnected.
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            connected = activeNetwork != null && activeNetwork.isConnected();
        }

        return connected;
    }

    /**
     * Checks whether notifications are allowed by the OS for the application.
     * On Android O+, it also checks the importance of the SDK's notification channel, if it exists.
     * On earlier versions, it defaults to true as notification importance is not controlled at the channel level.
     *
     * @param context The application context
     * @return True if notifications are allowed, false otherwise
     */
    public boolean areNotificationsAllowedByOS(Context context) {
        NotificationManagerCompat notificationManagerCompat = getNotificationManager(context);
        boolean areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled();

        if (areNotificationsEnabled) {
            if (getAndroidVersion() >= Build.VERSION_CODES.O) {
                // The channel may not exist yet, in which case only the app-wide switch decides.
                // IMPORTANCE_NONE means the user blocked this channel.
                NotificationChannel channel = notificationManagerCompat.getNotificationChannel("SMChannel001");

                if (channel == null) {
                    return true;
                }

                return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
            } else {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks if the app is running on an emulator.
     *
     * @param context The application context
     * @return True if running on an emulator, false if running on a real device
     */
    public boolean isEmulator(Context context) {
        @SuppressLint("HardwareIds") String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        // Because && binds tighter than ||, the sdk_gphone_ fingerprint, manufacturer, product,
        // brand and model checks form one group that must all match together. Every other clause
        // alone is enough to return true. That includes a null ANDROID_ID, and a
        // QC_Reference_Phone board unless the manufacturer is Xiaomi.
        if ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                && Build.FINGERPRINT.endsWith(":user/release-keys")
                && Build.MANUFACTURER.equals("Google") && Build.PRODUCT.startsWith("sdk_gphone_")
                && Build.BRAND.equals("google")
                && Build.MODEL.startsWith("sdk_gphone_")
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator")
                || (androidId == null)
                || "QC_Reference_Phone".equals(Build.BOARD) && !"Xiaomi".equals(Build.MANUFACTURER)) {

            return true; // Device is an emulator
        } else {
            return false; // Device is not an emulator
        }
    }

    /**
     * Retrieves the version name of the currently installed app.
     *
     * @param context The application context
     * @return The app version name or an empty string if not found
     */
    public String getAppVersionName(Context context) {
        // Stays empty when the package info cannot be read.
        String versionName = "";

        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            SMLog.e("SM_SDK", "Could not retrieve the app version", ex);
        }

        return versionName;
    }

    /**
     * Gets the device's time zone information as a formatted string.
     *
     * @return A string with the time zone ID and GMT offset (e.g., "Europe/Paris (GMT+2)")
     */
    public String getTimeZoneInfo() {
        // The millisecond offset is split into whole hours and remaining minutes. For example,
        // 7,200,000 ms gives "(GMT+2)", while 19,800,000 ms (5.5 h) gives "(GMT+5:30)". The offset
        // is taken at the current instant, so it includes daylight saving.
        int offsetMillis = getTimeZone().getOffset(getCurrentTimeInMillis());
        int offset = Math.abs(offsetMillis / (1000 * 60 * 60));
        int minutes = Math.abs(offsetMillis / (1000 * 60)) % 60;

        // A "+" is added for positive offsets and a "-" for negative ones, and zero prints as
        // "GMT0". Minutes are appended only when the offset is not a whole number of hours.
        return getTimeZone().getID() + " (GMT" + ((offsetMillis > 0) ? "+" : (offsetMillis < 0) ? "-" : "") + offset
                + ((minutes != 0) ? ":" + ((minutes < 10) ? "0" : "") + minutes : "") + ")";
    }

    /**
     * Retrieves the {@link Class} object associated with the class or interface with the given string name.
     * This method wraps {@link Class#forName(String)}.
     *
     * @param className the fully qualified name of the desired class
     * @return the {@link Class} object for the class with the specified name
     * @throws ClassNotFoundException if the class cannot be located
     */
    public Class getClass(String className) throws ClassNotFoundException {
        // Throws ClassNotFoundException when the class is absent, which lets callers probe for
        // optional classes.
        return Class.forName(className);
    }

    /**
     * @return Android OS
     */
    public String getOS() {
        return "Android";
    }

}
