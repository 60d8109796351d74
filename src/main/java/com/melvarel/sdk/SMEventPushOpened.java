package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * An in-app content was shown to the user.
 */
public class SMEventPushOpened extends SMEvent {

    public SMEventPushOpened(String id, Hashtable<String, String> data, SMInAppContent.DisplayMode displayMode) {
        super(Type.PushOpened);
        put("messageId", id);
        put("data", data);
        put("displayMode", displayMode);
    }
}
