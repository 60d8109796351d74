/*
 * Takes rating notification broadcasts and forwards them to the rating service's work queue,
 * retargeting the received intent at that service. A null context, a null intent or action, and
 * any action other than the three rating actions end the call with nothing sent.
 */
package com.norlalia.features.pushes.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RatingIntentBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        if (!(action.equals("action_notification_rate") || action.equals("action_notification_rate_dismissed") || action.equals("action_notification_submit_rating"))) {
            return;
        }
        // Forward the rating action to the service
        Intent serviceIntent = intent;
        // The received intent is retargeted in place, so its action and extras go along unchanged.
        serviceIntent.setClass(context, RatingIntentService.class);
        RatingIntentService.Companion.enqueueWork(context, serviceIntent);
    }
}
