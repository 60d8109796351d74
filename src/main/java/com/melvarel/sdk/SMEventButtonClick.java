package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * A button (or link) of a message or content was clicked.
 */
public class SMEventButtonClick extends SMEvent {

    public SMEventButtonClick(String id, String label, String messageId, BaseMessage.LogicalType logicalType, Hashtable data, Hashtable userData) {
        super(Type.ButtonClick);
        put("buttonId", id);
        put("label", label);
        put("messageId", messageId);
        put("messageType", logicalType);
        put("data", data);
        put("buttonData", userData);
    }
}
