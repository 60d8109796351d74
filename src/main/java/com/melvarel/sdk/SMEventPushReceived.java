/*
 * Builds a PushReceived event from a message id, its logical type and its data.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * A message reached the device.
 */
public class SMEventPushReceived extends SMEvent {

    public SMEventPushReceived(String messageId, BaseMessage.LogicalType logicalType, Hashtable data) {
        super(Type.PushReceived);
        // put drops null values, so any argument may be null.
        put("messageId", messageId);
        put("messageType", logicalType);
        put("data", data);
    }
}
