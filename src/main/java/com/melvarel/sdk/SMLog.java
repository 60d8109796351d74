/*
 * Thin wrappers over android.util.Log at debug, info and error levels.
 */
package com.melvarel.sdk;

import android.util.Log;

class SMLog {
    public static void d(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
