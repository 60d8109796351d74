/*
 * Tracks whether the app has any started activity by counting activity starts minus stops, and
 * keeps a reference to the most recently started activity. When that count goes from zero to one,
 * it fetches new in-app content and messages and may resume sending that was paused after server
 * errors. On activity creation and resume it asks Google Play services to make itself available.
 * The content, message and web service managers are created on first use by their getters and
 * reused by later callbacks.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;

class ApplicationStateHandler implements Application.ActivityLifecycleCallbacks {

    private InAppContentManager inAppContentManager = null;
    private InAppMessageManager inAppMessageManager = null;
    private StorageManager storageManager = null;
    private WebServiceManager webServiceManager = null;

    /**
     * Number of activities started but not yet stopped; zero means the app counts as in the
     * background for isBackground.
     */
    public int refs;
    public Activity currentActivity;

    public InAppContentManager getInAppContentManager(){
        if (inAppContentManager == null)
            inAppContentManager = new InAppContentManager();
        return inAppContentManager;
    }

    public InAppMessageManager getInAppMessageManager(){
        if (inAppMessageManager == null)
            inAppMessageManager = new InAppMessageManager();
        return inAppMessageManager;
    }

    public WebServiceManager getWebServiceManager(){
        if (webServiceManager == null)
            webServiceManager = new WebServiceManager();
        return webServiceManager;
    }

    public ApplicationStateHandler(){
        refs = 0;
    }

    public GoogleApiAvailability getGoogleApiAvailability() {
        return GoogleApiAvailability.getInstance();
    }

    public boolean isBackground(){
        return refs == 0;
    }

    public Activity getCurrentActivity() { return currentActivity; }

    /**
     * The check is skipped when SMManager.useHMS is set. It is also skipped when a MAIN_ACTIVITY
     * class is configured and this activity is not an instance of it, so the prompt appears only
     * on that activity. Cancel and failure of the resolution are only logged.
     */
    public void checkGoogleServices(Activity activity) {
        if (SMManager.useHMS)  {
            return;
        }
        else if (SMManager.MAIN_ACTIVITY != null && !SMManager.MAIN_ACTIVITY.isInstance(activity)) {
            return;
        }

        GoogleApiAvailability googleApiAvailability = getGoogleApiAvailability();
        googleApiAvailability.makeGooglePlayServicesAvailable(activity)
                .addOnCanceledListener(() -> {
                    SMLog.d("SM_SDK", "Google Play Services problem resolution dialog was cancelled");
                })
                .addOnFailureListener((Exception e) -> {
                    SMLog.d("SM_SDK", "Google Play Services problem resolution failed");
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        checkGoogleServices(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Context appContext =  activity.getApplicationContext();
        currentActivity = activity;

        // A nonzero code left by SMManager is shown as an error dialog on the main activity, or on
        // any activity when none is configured. The code is then reset to 0 so the dialog appears
        // once, even when getErrorDialog returned null.
        if (SMManager.securityProviderUpdateErrorCode != 0)
        {
            if (SMManager.MAIN_ACTIVITY == null || SMManager.MAIN_ACTIVITY.isInstance(activity))
            {
                GoogleApiAvailability googleApiAvailability = getGoogleApiAvailability();
                Dialog errorDialog = googleApiAvailability.getErrorDialog(activity, SMManager.securityProviderUpdateErrorCode, 0);
                if (errorDialog != null)
                    errorDialog.show();
                SMManager.securityProviderUpdateErrorCode = 0;
            }
        }

        // refs is still 0 here only on the first start after every activity has stopped, meaning
        // the app is returning to the foreground, so fetching runs once per return.
        if (refs == 0) {
            getInAppContentManager().fetchNewContent(activity);
            getInAppMessageManager().fetchNewMessages(activity);

            // Paused sending resumes only if useSDC is on and more than 2*60*1000 = 120000 ms have
            // passed since the last failed attempt. For example, a failure at 0 s followed by a
            // return at 90 s does not retry, but a later return at 130 s does. The flag is cleared
            // before retry starts.
            if (SMManager.useSDC && SMManager.sendingStoppedDueTo5xx && System.currentTimeMillis()-SMManager.lastFailedSendAttempt > 2*60*1000) {
                SMManager.sendingStoppedDueTo5xx = false;
                getWebServiceManager().retry(appContext.getApplicationContext());
            }
        }

        // Incremented after the zero test so that test sees the count from before this start.
        refs++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        checkGoogleServices(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pairs with the increment in onActivityStarted.
        refs--;

        // Cleared only when the stopped activity is still the current one. Android starts the next
        // activity before stopping the previous one, so a newer reference is kept.
        if(currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
