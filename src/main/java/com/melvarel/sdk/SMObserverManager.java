/*
 * Holds nine lazily created LiveEvent channels, one per SDK notification kind (token, device id,
 * in-app messages and contents, button clicks, message displayed and dismissed, generic events,
 * received pushes), and lets callers register lifecycle-bound observers on them. Each getter
 * creates its LiveEvent through getLiveEvent on its first call and returns that same instance
 * afterwards. Producers that post through a getter and observers registered through an observe
 * method therefore share one object. Each observe method has a two-argument form that passes
 * clearOnOpen as false to the three-argument form, which hands the flag unchanged to
 * LiveEvent.observe.
 */
package com.melvarel.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class SMObserverManager {

    /**
     * Each field stays null until its getter first runs, so reading a field directly before then
     * yields null; code outside the getters should go through them.
     */
    public LiveEvent tokenLiveData = null;
    public LiveEvent deviceIdLiveData = null;
    public LiveEvent inAppMessageLiveData = null;
    public LiveEvent inAppContentLiveData = null;
    public LiveEvent clickedButtonLiveData = null;
    public LiveEvent messageDisplayedLiveData = null;
    public LiveEvent messageDismissedLiveData = null;
    public LiveEvent eventLiveData = null;
    public LiveEvent lastNotificationLiveData = null;

    /**
     * Every getter below creates its channel through this factory, so overriding it changes what
     * all nine getters create.
     */
    public LiveEvent getLiveEvent() {
        return new LiveEvent();
    }

    public LiveEvent getTokenLiveData() {
        // The channel is created once; later calls find the field non-null and return the stored
        // instance, so observers added earlier keep receiving what is posted later.
        if (tokenLiveData == null) {
            tokenLiveData = getLiveEvent();
        }
        return tokenLiveData;
    }

    public void observeToken(LifecycleOwner lifecycleOwner, Observer observer) {
        // Defaults clearOnOpen to false; every channel below repeats the same pattern of a
        // two-argument form forwarding to a three-argument form.
        observeToken(lifecycleOwner, observer, false);
    }

    public void observeToken(LifecycleOwner lifecycleOwner, Observer observer, boolean clearOnOpen) {
        // Going through the getter gives a non-null LiveEvent even when nothing has been posted on
        // this channel yet.
        getTokenLiveData().observe(lifecycleOwner, observer, clearOnOpen);
    }

    public LiveEvent getDeviceIdLiveData() {
        if (deviceIdLiveData == null) {
            deviceIdLiveData = getLiveEvent();
        }
        return deviceIdLiveData;
    }

    public void observeDeviceId(LifecycleOwner lifecycleOwner, Observer observer) {
        observeDeviceId(lifecycleOwner, observer, false);
    }

    public void observeDeviceId(LifecycleOwner lifecycleOwner, Observer observer, boolean clearOnOpen) {
        getDeviceIdLiveData().observe(lifecycleOwner, observer, clearOnOpen);
    }

    public LiveEvent getInAppMessageLiveData() {
        if (inAppMessageLiveData == null) {
            inAppMessageLiveData = getLiveEvent();
        }
        return inAppMessageLiveData;
    }

    public void observeInAppMessages(LifecycleOwner lifecycleOwner, Observer observer) {
        observeInAppMessages(lifecycleOwner, observer, false);
    }

    public void observeInAppMessages(LifecycleOwner lifecycleOwner, Observer observer, boolean clearOnOpen) {
        getInAppMessageLiveData().observe(lifecycleOwner, observer, clearOnOpen);
    }

    public LiveEvent getInAppContentLiveData() {
        if (inAppContentLiveData == null) {
            inAppContentLiveData = getLiveEvent();
        }
        return inAppContentLiveData;
    }

    public void observeInAppContents(LifecycleOwner lifecycleOwner, Observer observer) {
        observeInAppContents(lifecycleOwner, observer, false);
    }

    public void observeInAppContents(LifecycleOwner lifecycleOwner, Observer observer, boolean clearOnOpen) {
        getInAppContentLiveData().observe(lifecycleOwner, observer, clearOnOpen);
    }

    public LiveEvent getClickedButtonLiveData() {
        if (clickedButtonLiveData == null) {
            clickedButtonLiveData = getLiveEvent();
        }
        return clickedButtonLiveData;
    }

    public void observeClickedButton(LifecycleOwner lifecycleOwner, Observer observer) {
        observeClickedButton(lifecycleOwner, observer, false);
    }

    public void observeClickedButton(LifecycleOwner lifecycleOwner, Observer observer, boolean clearOnOpen) {
        getClickedButtonLiveData().observe(lifecycleOwner, observer, clearOnOpen);
    }

    public LiveEvent getMessageDisplayedLiveData() {
        if (messageDisplayedLiveData == null) {
            messageDisplayedLiveData = getLiveEvent();
        }
        return messageDisplayedLiveData;
    }

    public void observeDisplayedMessage(LifecycleOwner lifecycleOwner, Observer observer) {
        observeDisplayedMessage(lifecycleOwner, observer, false);
    }

    public void observeDisplayedMessage(LifecycleOwner lifecycleOwner, Observer observer, boolean clearOnOpen) {
        getMessageDisplayedLiveData().observe(lifecycleOwner, observer, clearOnOpen);
    }

    public LiveEvent getMessageDismissedLiveData() {
        if (messageDismissedLiveData == null) {
            messageDismissedLiveData = getLiveEvent();
        }
        return messageDismissedLiveData;
    }

    public void observeDismissedMessage(LifecycleOwner lifecycleOwner, Observer observer) {
        observeDismissedMessage(lifecycleOwner, observer, false);
    }

    public void observeDismissedMessage(LifecycleOwner lifecycleOwner, Observer observer, boolean clearOnOpen) {
        getMessageDismissedLiveData().observe(lifecycleOwner, observer, clearOnOpen);
    }

    public LiveEvent getEventLiveData() {
        if (eventLiveData == null) {
            eventLiveData = getLiveEvent();
        }
        return eventLiveData;
    }

    public void observeEvent(LifecycleOwner lifecycleOwner, Observer observer) {
        observeEvent(lifecycleOwner, observer, false);
    }

    public void observeEvent(LifecycleOwner lifecycleOwner, Observer observer, boolean clearOnOpen) {
        getEventLiveData().observe(lifecycleOwner, observer, clearOnOpen);
    }

    /**
     * Backed by lastNotificationLiveData, so the getter and field names differ; both names matter
     * when tracing push delivery.
     */
    public LiveEvent getPushReceivedLiveData() {
        if (lastNotificationLiveData == null) {
            lastNotificationLiveData = getLiveEvent();
        }
        return lastNotificationLiveData;
    }

    public void observePushReceived(LifecycleOwner lifecycleOwner, Observer observer) {
        observePushReceived(lifecycleOwner, observer, false);
    }

    public void observePushReceived(LifecycleOwner lifecycleOwner, Observer observer, boolean clearOnOpen) {
        // Like the other observe methods, this creates the channel first if no producer has
        // touched it yet.
        getPushReceivedLiveData().observe(lifecycleOwner, observer, clearOnOpen);
    }

}
