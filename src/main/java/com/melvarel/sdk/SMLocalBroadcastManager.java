/*
 * Sends an Intent as a local broadcast through the AndroidX LocalBroadcastManager. It first asks
 * DeviceManager to look up that class, and it logs any failure instead of throwing.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Used to send local broadcasts.
 */
class SMLocalBroadcastManager {

    public SMLocalBroadcastManager() {
    }

    public DeviceManager getDeviceManager() {
        return new DeviceManager();
    }

    public void sendBroadcast(Context context, Intent intent) {
        try {
            // This lookup runs first so that, if the class is missing, control goes to the debug
            // message and no broadcast is tried.
            getDeviceManager().getClass("androidx.localbroadcastmanager.content.LocalBroadcastManager");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } catch (ClassNotFoundException e) {
            SMLog.d("SM_SDK", "LocalBroadcastManager class not found. You need to use the observers.");
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Error while trying to send a local broadcast", e);
        }
    }
}
