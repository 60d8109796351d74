/*
 * Debug-logs a message tagged with the receiver's runtime simple class name.
 */
package dk.brarono.shapeplus.core.util;

import android.util.Log;

public abstract class ExtenstionsKt {
    public static final int logd(Object receiver, String message) {
        return Log.d(receiver.getClass().getSimpleName(), message);
    }
}
