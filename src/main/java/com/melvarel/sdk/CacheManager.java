package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's memory: the user events not sent yet, the In-App Messages and the In-App Contents,
 * each kept in a file of the app's private storage.
 */
class CacheManager {
    private static final String EVENTS_FILE = "SMEventsCache";
    private static final String IN_APP_MESSAGES_FILE = "SMInAppMessageCache";
    private static final String IN_APP_CONTENTS_FILE = "SMInAppContentCache";

    /** User events waiting to be sent, kept until sent or refused. */
    public CopyOnWriteArrayList<SMEvent> eventsCache = new CopyOnWriteArrayList<>();
    /** User events handed to {@link SMUserEventService}, one taken per start of the service. */
    public Queue<SMEvent> userEventQueue = new ConcurrentLinkedQueue<>();

    private final ArrayList<SMInAppMessage> inAppMessages = new ArrayList<>();
    private final ArrayList<SMInAppContent> inAppContents = new ArrayList<>();
    private boolean inAppMessagesLoaded = false;
    private boolean inAppContentsLoaded = false;

    public FileReader getFileReader() {
        return new FileReader();
    }

    public FileWriter getFileWriter() {
        return new FileWriter();
    }

    /** Reads the events cache, and the message and content caches when loadAll is set, now. */
    public void loadCaches(Context context, boolean loadAll) {
        try {
            addEvents(getFileReader().executeRead(context, EVENTS_FILE));
            if (loadAll) {
                addInAppMessages(getFileReader().executeRead(context, IN_APP_MESSAGES_FILE));
                addInAppContents(getFileReader().executeRead(context, IN_APP_CONTENTS_FILE));
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Could not read the cache", e);
        }
    }

    private void addEvents(Object events) {
        if (events instanceof List) {
            eventsCache.addAllAbsent((List<SMEvent>) events);
        }
    }

    private void addInAppMessages(Object messages) {
        if (!inAppMessagesLoaded && messages instanceof List) {
            for (SMInAppMessage message : (List<SMInAppMessage>) messages) {
                if (!inAppMessages.contains(message)) inAppMessages.add(message);
            }
        }
        inAppMessagesLoaded = true;
    }

    private void addInAppContents(Object contents) {
        if (!inAppContentsLoaded && contents instanceof List) {
            inAppContents.addAll((List<SMInAppContent>) contents);
        }
        inAppContentsLoaded = true;
    }

    public void saveEventsCache(Context context) {
        getFileWriter().execute(context, EVENTS_FILE, new ArrayList<>(eventsCache));
    }

    /** Calls back with the In-App Messages once the file has been read (at once if it was). */
    public void asyncLoadInAppMessageCache(Context context, GlobalCallback callback) {
        if (inAppMessagesLoaded) {
            callback.onAfterProcess(inAppMessages);
            return;
        }
        getFileReader().execute(context, IN_APP_MESSAGES_FILE, messages -> {
            addInAppMessages(messages);
            callback.onAfterProcess(inAppMessages);
        });
    }

    public void asyncLoadInAppContentCache(Context context, GlobalCallback callback) {
        if (inAppContentsLoaded) {
            callback.onAfterProcess(inAppContents);
            return;
        }
        getFileReader().execute(context, IN_APP_CONTENTS_FILE, contents -> {
            addInAppContents(contents);
            callback.onAfterProcess(inAppContents);
        });
    }

    public SMInAppMessage getFromInAppMessageCache(String messageId) {
        for (SMInAppMessage message : inAppMessages) {
            if (message.id.equals(messageId)) return message;
        }
        return null;
    }

    public ArrayList<SMInAppMessage> getInAppMessages() {
        return inAppMessages;
    }

    /** Adds the messages not cached yet (a cached one keeps its seen and deleted state). */
    public void addToInAppMessageCache(Context context, ArrayList<SMInAppMessage> messages) {
        for (SMInAppMessage message : messages) {
            if (!inAppMessages.contains(message)) inAppMessages.add(message);
        }
        saveInAppMessageCache(context);
    }

    public void saveInAppMessageCache(Context context) {
        getFileWriter().execute(context, IN_APP_MESSAGES_FILE, new ArrayList<>(inAppMessages));
    }

    public ArrayList<SMInAppContent> getInAppContents(String category) {
        ArrayList<SMInAppContent> contents = new ArrayList<>();
        for (SMInAppContent content : inAppContents) {
            if (content.category.equals(category)) contents.add(content);
        }
        return contents;
    }

    /** The images of the cached contents, by content id. */
    public HashMap<String, Bitmap> getDownloadedImages() {
        HashMap<String, Bitmap> images = new HashMap<>();
        for (SMInAppContent content : inAppContents) {
            if (content.image != null) images.put(content.id, content.image);
        }
        return images;
    }

    public void clearInAppContentCache() {
        inAppContents.clear();
    }

    public void addToInAppContentCache(ArrayList<SMInAppContent> contents) {
        inAppContents.addAll(contents);
    }

    public void saveInAppContentCache(Context context) {
        getFileWriter().execute(context, IN_APP_CONTENTS_FILE, new ArrayList<>(inAppContents));
    }
}
