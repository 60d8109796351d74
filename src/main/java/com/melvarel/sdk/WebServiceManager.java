package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The platform's web service calls. Every address is the web service URL, then
 * "sm/devices/&lt;device id&gt;/" and the call: "events" (POST), "inappmessages" and
 * "inappcontents" (GET).
 */
class WebServiceManager {
    private static final String DEVICES = "sm/devices/";

    public WebServiceManager() {}

    public WebServiceCaller getWebServiceCaller() {
        return new WebServiceCaller();
    }

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    public void sendEvent(Context context, SMEvent event) {
        sendEvent(context, event, false, null);
    }

    /**
     * A user event is queued for {@link SMUserEventService} unless sendNow is set; other events are
     * sent at once. A user event that was sent, or that the platform refused (4xx), leaves the
     * events cache.
     */
    public void sendEvent(Context context, SMEvent event, boolean sendNow, SMCallback callback) {
        CacheManager cacheManager = getSMManager().getCacheManager();
        if (!sendNow && event.isUserEvent()) {
            cacheManager.eventsCache.addIfAbsent(event);
            cacheManager.saveEventsCache(context);
            cacheManager.userEventQueue.add(event);
            startEventService(context);
            return;
        }

        HashMap<String, Object> body = new HashMap<>(event.fields);
        body.put("action", event.Action);
        body.put("date", event.date);
        getWebServiceCaller().execute(DEVICES, "POST", new Gson().toJson(body), "Send event", "/events",
                getSMManager().getDeviceId(context), context, new SMCallback() {
                    @Override
                    public void onSuccess(String response) {
                        forget(context, event);
                        if (callback != null) callback.onSuccess(response);
                    }

                    @Override
                    public void onError(int statusCode, Exception exception) {
                        if (statusCode >= 400 && statusCode < 500) forget(context, event);
                        if (callback != null) callback.onError(statusCode, exception);
                    }
                });
    }

    private void forget(Context context, SMEvent event) {
        CacheManager cacheManager = getSMManager().getCacheManager();
        if (event.isUserEvent() && cacheManager.eventsCache.remove(event)) {
            cacheManager.saveEventsCache(context);
        }
    }

    /** Fetches the In-App Contents of every category. */
    public void getContent(Context context, SMCallback callback) {
        getWebServiceCaller().execute(DEVICES, "GET", "", "Get in-app contents", "/inappcontents",
                getSMManager().getDeviceId(context), context, callback);
    }

    /** Fetches the In-App Messages created since the given time (ms, 0 for all). */
    public void getInAppMessages(Context context, long since, SMCallback callback) {
        getWebServiceCaller().execute(DEVICES, "GET", "", "Get in-app messages", "/inappmessages?since=" + since,
                getSMManager().getDeviceId(context), context, callback);
    }

    /** Queues the cached user events again; the service takes one queued event per start. */
    public void retry(Context context) {
        CacheManager cacheManager = getSMManager().getCacheManager();
        for (SMEvent event : cacheManager.eventsCache) {
            if (event.isUserEvent()) {
                cacheManager.userEventQueue.add(event);
                startEventService(context);
            }
        }
    }

    public void startEventService(Context context) {
        try {
            context.startService(new Intent(context, SMUserEventService.class));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Could not start the user event service", e);
        }
    }
}
