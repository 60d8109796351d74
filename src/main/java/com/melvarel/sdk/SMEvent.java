package com.melvarel.sdk;

import java.io.Serializable;
import java.util.HashMap;

/**
 * An event sent to the platform: its action, when it happened and its fields. Events whose action
 * starts with "User" are user events, queued and sent one by one by {@link SMUserEventService}.
 * Two events are equal when they have the same action and fields.
 */
public abstract class SMEvent implements Serializable {

    public enum Type {
        UserLogin,
        ButtonClick,
        PushReceived,
        PushOpened
    }

    public Type Action;
    public int tryCount = 0;
    public long date = System.currentTimeMillis();
    final HashMap<String, Object> fields = new HashMap<>();

    SMEvent(Type action) {
        Action = action;
    }

    /** Adds a field to the event; null values are left out. */
    void put(String name, Object value) {
        if (value != null) {
            fields.put(name, value);
        }
    }

    boolean isUserEvent() {
        return Action.toString().startsWith("User");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SMEvent && Action == ((SMEvent) o).Action && fields.equals(((SMEvent) o).fields);
    }

    @Override
    public int hashCode() {
        return Action.hashCode() * 31 + fields.hashCode();
    }
}
