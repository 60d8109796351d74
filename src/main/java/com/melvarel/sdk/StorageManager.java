package com.melvarel.sdk;

import android.content.Context;

/**
 * Small values of the SDK (last fetch times, device id) in the app's preferences.
 */
class StorageManager {
    private static final String PREFERENCES = "SMStorage";

    public StorageManager() {}

    /** The stored value, or "" when there is none. */
    public String read(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }

    public void write(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
