package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import java.io.Serializable;

/**
 * Base class for managing In-App operations such as refresh, broadcasts and interactions with web services.
 */
abstract class InAppManager {
    /**
     * WebServiceManager, the class that makes the requests to the server
     */
    private WebServiceManager webServiceManager;
    /**
     * Store key for the refresh type last fetch
     */
    private final String LAST_FETCH = "LastFetch";
    /**
     * Constant representing a state where no previous fetch has been recorded,
     * used to trigger the first-time fetch of content
     */
    public final long NO_LAST_FETCH = 0;
    /**
     * Constant indicating that no data fetch is needed at the moment
     */
    public final long FETCH_NOT_NEEDED = -1;

    private final String inAppType;

    /**
     * Public constructor for the InAppManager class.
     *
     * @param inAppType The current component type, used as a prefix of the last fetch store key
     */
    public InAppManager(String inAppType) {
        this.inAppType = inAppType;
    }

    /**
     * @return The {@link SMManager} instance
     */
    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    /**
     * @return WebServiceManager
     */
    public WebServiceManager getWebServiceManager() {
        // Created lazily and then reused by this manager.
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager();
        }

        return webServiceManager;
    }

    /**
     * @return StorageManager
     */
    public StorageManager getStorageManager() {
        return new StorageManager();
    }

    /**
     * @return Current time in milliseconds
     */
    public long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * @return Intent
     */
    public Intent getIntent(String notificationType) {
        return new Intent(notificationType);
    }

    /**
     * @return SMLocalBroadcastManager
     */
    public SMLocalBroadcastManager getSmLocalBroadcastManager() {
        return new SMLocalBroadcastManager();
    }

    /**
     * Checks if it is time to fetch new data based on the refresh type and the last fetch date.
     * If the time elapsed since the last fetch is beyond the refresh interval, a fetch is necessary.
     *
     * @param context     The application context
     * @param refreshType The type of refresh (Minutely, Hourly, Daily)
     * @return {@code NO_LAST_FETCH} (zero) if it is the first time we try to fetch, the last fetch if a new fetch is needed, and -1 if no fetch is needed
     */
    public long isItTimeToGetNewData(final Context context, final SMInAppRefreshType refreshType) {
        // A null or None refresh type never fetches.
        if (refreshType != null && refreshType != SMInAppRefreshType.None) {
            long durationBeforeRefresh = 0L;

            // Any refresh type not listed keeps a duration of 0, so any positive elapsed time
            // triggers a fetch.
            switch (refreshType) {
                case Minutely:
                    durationBeforeRefresh = DateUtils.MINUTE_IN_MILLIS;
                    break;
                case Hourly:
                    durationBeforeRefresh = DateUtils.HOUR_IN_MILLIS;
                    break;
                case Daily:
                    durationBeforeRefresh = DateUtils.DAY_IN_MILLIS;
                    break;
            }

            String lastFetchString = getStorageManager().read(context, inAppType + LAST_FETCH);
            // A missing value reads as an empty string and counts as never fetched. A non-numeric
            // stored value makes parseLong throw NumberFormatException.
            long lastFetch = ("".equals(lastFetchString)) ? 0 : Long.parseLong(lastFetchString);

            // If lastFetch is 0, it's the first time that we want to fetch new data. We can fetch right now.
            if (lastFetch == 0) {
                // NO_LAST_FETCH is 0, the same value as a stored last fetch of 0, so both cases
                // trigger a first fetch.
                return NO_LAST_FETCH;
                // Else, we can fetch only after the appropriate amount of time for the refresh type
            } else {
                // Strictly greater, so exactly one interval after the last fetch is still too
                // early. For example, Hourly with a last fetch at 1,000 ms and now at 3,601,000 ms
                // returns -1.
                if ((getTime() - lastFetch) > durationBeforeRefresh) {
                    return lastFetch;
                }
            }
        }

        return FETCH_NOT_NEEDED;
    }

    /**
     * Sets the last fetch time in the storage manager.
     *
     * @param context   The application context
     * @param lastFetch The timestamp of the last fetch
     */
    public void setLastFetch(Context context, long lastFetch) {
        // The key is prefixed by the component type, for example "SMInAppContentLastFetch", so
        // each subclass keeps its own timestamp.
        getStorageManager().write(context, inAppType + LAST_FETCH, String.valueOf(lastFetch));
    }

    /**
     * Sends a local broadcast to notify the system of an event.
     *
     * @param context              The application context
     * @param notificationName     The action of the broadcast
     * @param notificationDataName The name of the extra holding the data
     * @param notificationData     The additional data to send with the broadcast
     */
    public void sendBroadcast(Context context, String notificationName, String notificationDataName, Serializable notificationData) {
        Intent intent = getIntent(notificationName);

        intent.putExtra(notificationDataName, notificationData);

        SMLog.i("SM_SDK", "Sending broadcast " + notificationName);
        getSmLocalBroadcastManager().sendBroadcast(context, intent);
    }
}
