/*
 * Starts the full-screen activity first, then records the message as seen and publishes it to the
 * displayed-message observers.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Intent;

/**
 * Shows an In-App Message full screen in {@link SMViewActivity} and marks it as seen.
 */
class NotificationMessageDisplayer {
    public NotificationMessageDisplayer() {}

    public InAppMessageManager getInAppMessageManager() {
        return new InAppMessageManager();
    }

    public void displayMessage(Activity activity, SMInAppMessage message) {
        Intent intent = new Intent(activity, SMViewActivity.class);
        // The message travels in the intent under the "Notification" key.
        intent.putExtra("Notification", message);
        activity.startActivity(intent);

        getInAppMessageManager().markAsSeen(activity, message);
        // postValue hands the message to LiveData observers on the main thread, even when called
        // from another thread.
        SMManager.getInstance().getObserverManager().getMessageDisplayedLiveData().postValue(message);
    }
}
