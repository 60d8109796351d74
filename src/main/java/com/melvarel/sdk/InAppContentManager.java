package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

/**
 * Manages fetching and handling of In-App Content, both locally and from a remote server.
 * This class contains methods to retrieve, store, filter and process in-app content,
 * including downloading images and sending broadcasts.
 */
class InAppContentManager extends InAppManager {

    /**
     * @return DownloadImage
     */
    public DownloadImage getDownloadImage() {
        return new DownloadImage();
    }

    public InAppContentManager() {
        super("SMInAppContent");
    }

    /**
     * Loads the cached content, then checks if an update is needed
     * based on the refresh interval. If so, new content is retrieved from the server.
     *
     * @param context The application context
     */
    public void fetchNewContent(final Context context) {
        // We make sure that we have all cached content in memory
        getSMManager().getCacheManager().asyncLoadInAppContentCache(context, new GlobalCallback() {
            @Override
            public void onAfterProcess(Object o) {
                // Both NO_LAST_FETCH (0) and a real last fetch time mean a fetch is due. Only
                // FETCH_NOT_NEEDED (-1) skips it.
                final long lastFetchTimeStamp = isItTimeToGetNewData(context, SMManager.IN_APP_CONTENT_REFRESH_TYPE);
                // Captured before the request, so the stored fetch time is when the request
                // started, not when it finished.
                final long now = getTime();

                if (lastFetchTimeStamp != FETCH_NOT_NEEDED) {
                    WebServiceManager webServiceManager = getWebServiceManager();
                    SMCallback callback = new SMCallback() {
                        @Override
                        public void onSuccess(String response) {
                            SMLog.i("SM_SDK", "Content retrieved from the server");
                            storeNewContent(context, response, now);
                        }

                        @Override
                        public void onError(int statusCode, Exception exception) {
                            SMLog.d("SM_SDK", "Could not retrieve the content from the server");
                        }
                    };

                    // Errors are only logged. The last fetch time is not updated on error.
                    webServiceManager.getContent(context, callback);
                } else {
                    SMLog.d("SM_SDK", "In-App contents: no fetch needed");
                }
            }
        });
    }

    /**
     * Retrieves usable content based on category, type, and limit, then invokes
     * a callback with the filtered results.
     *
     * @param context    The application context
     * @param category   The category of the content
     * @param type       The content type to filter by
     * @param maxNumber  The maximum number of items to return
     * @param callback   The callback to handle the result
     */
    public void getUsableContent(final Context context, final String category, final SMContentType type, final int maxNumber, final GlobalCallback callback) {
        // We make sure that we have all cached content in memory before any operation
        getSMManager().getCacheManager().asyncLoadInAppContentCache(context, new GlobalCallback() {
            @Override
            public void onAfterProcess(Object o) {
                // The cache is loaded first so this read does not miss persisted content.
                ArrayList<SMInAppContent> cachedContents = getSMManager().getCacheManager().getInAppContents(category);
                ArrayList<SMInAppContent> filteredContents = filterContents(cachedContents, type, maxNumber);

                if (callback != null) {
                    callback.onAfterProcess(filteredContents);
                }
            }
        });
    }

    /**
     * Retrieves usable content based on category, type, and limit.
     *
     * @param category   The category of the content
     * @param type       The content type to filter by
     * @param maxNumber  The maximum number of items to return
     * @return ArrayList of filtered {@link SMInAppContent}
     */
    public ArrayList<SMInAppContent> getUsableContent(final String category, final SMContentType type, final int maxNumber) {
        // Reads the in-memory cache directly, so it returns only what a previous load put there.
        ArrayList<SMInAppContent> cachedContents = getSMManager().getCacheManager().getInAppContents(category);

        return filterContents(cachedContents, type, maxNumber);
    }

    /**
     * Filters the provided contents based on type, expiration, and display mode, then
     * returns a list of the filtered items.
     *
     * @param contents The contents to filter
     * @param type     The content type to filter by
     * @param maxNumber The maximum number of items to return
     * @return List of filtered instances of {@link SMInAppContent}
     */
    public ArrayList<SMInAppContent> filterContents(final ArrayList<SMInAppContent> contents, final SMContentType type, final int maxNumber) {
        ArrayList<SMInAppContent> finalContents = new ArrayList<SMInAppContent>();
        final long now = getTime();
        int contentNumber = contents.size();
        int numberIndex = 0;

        // A maxNumber of -1 means no limit. A maxNumber of 0 or any other negative value returns
        // an empty list. Input order is kept.
        for (int i = 0; (maxNumber == -1 || numberIndex < maxNumber) && i < contentNumber; i++) {
            SMInAppContent content = contents.get(i);

            if (content.type.equals(type)) {
                long etp = content.expiration;

                // An expiration of 0 means the content never expires. Otherwise it must lie
                // strictly in the future.
                if (etp == 0 || etp > now) {
                    // UntilReplaced content is always kept. Other content is kept while unseen, or
                    // if it was first seen in the current session.
                    if (((content.displayMode == SMInAppContent.DisplayMode.UntilReplaced) || !content.seen || (content.seen && content.firstSeenInCurrentSession))) {
                        finalContents.add(contents.get(i));
                        numberIndex++;
                    }
                }
            }
        }

        return finalContents;
    }

    /**
     * Marks a specific In-App content as "seen" and updates the cache.
     *
     * @param context The application context
     * @param content The {@link SMInAppContent} instance to mark as seen
     */
    public void markAsSeen(Context context, SMInAppContent content) {
        // Only the first call saves the cache. Later calls on seen content do nothing.
        if (!content.seen) {
            content.seen = true;
            // Setting this keeps the content returned by filterContents for the rest of the
            // session in which it was first seen.
            content.firstSeenInCurrentSession = true;
            getSMManager().getCacheManager().saveInAppContentCache(context);
        }
    }

    /**
     * Stores new In-App content retrieved from a remote server, processes it,
     * and stores it in the cache.
     *
     * @param context    The application context
     * @param json       The JSON data string containing new content
     * @param lastCheck  The timestamp of the last fetch
     */
    public void storeNewContent(Context context, String json, long lastCheck) {
        // Written before the response is checked, so even an empty response delays the next fetch
        // by a full interval.
        setLastFetch(context, lastCheck);

        if (json != null && !json.equals("")) {
            ArrayList<SMInAppContent> newContents = new ArrayList<>();
            CacheManager cacheManager = getSMManager().getCacheManager();
            HashMap<String, Integer> refreshTypes = new HashMap<>();
            // Read before the cache is cleared, so images already downloaded can be reused by
            // content id instead of fetched again.
            HashMap<String, Bitmap> alreadyFetchedImage = cacheManager.getDownloadedImages();
            try {
                JSONArray jsonArray = new JSONArray(json);
                int jsonArraySize = jsonArray.length();

                for (int i = 0; i < jsonArraySize; ++i) {
                    SMInAppContent iac = new SMInAppContent(jsonArray.get(i).toString());
                    newContents.add(iac);

                    // Counts items per category. For example, two "news" items and one "promo"
                    // item give {news=2, promo=1}. The same map goes to the broadcast and to the
                    // LiveData.
                    if (!refreshTypes.containsKey(iac.category)) {
                        refreshTypes.put(iac.category, 1);
                    } else {
                        refreshTypes.put(iac.category, refreshTypes.get(iac.category) + 1);
                    }

                    // Image content whose id has no cached bitmap is downloaded asynchronously,
                    // and its bitmap may arrive after the save below.
                    if (iac.type.equals(SMContentType.Image) && iac.toBeDownloaded) {
                        if (alreadyFetchedImage.containsKey(iac.id)) {
                            iac.image = alreadyFetchedImage.get(iac.id);
                        } else {
                            downloadImage(context, iac);
                        }
                    }
                }

                alreadyFetchedImage.clear();
                // Cleared only once the whole response has parsed, so a bad one keeps the cache.
                cacheManager.clearInAppContentCache();
                cacheManager.addToInAppContentCache(newContents);
                cacheManager.saveInAppContentCache(context);
                sendBroadcast(context, "SMReceivedInAppContent", "SMDataInAppContents", refreshTypes);
                getSMManager().getObserverManager().getInAppContentLiveData().postValue(refreshTypes);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occurred while parsing the content", e);
            }

        }
    }

    /**
     * Downloads an image for In-App content and updates the cache with the image.
     *
     * @param context    The application context
     * @param newContent The {@link SMInAppContent} instance to process
     */
    public void downloadImage(Context context, SMInAppContent newContent) {
        DownloadImage downloadImage = getDownloadImage();

        // For image content the body is used as the image URL.
        downloadImage.execute(newContent.body, new GlobalCallback() {
            @Override
            public void onAfterProcess(Object response) {
                Bitmap iacImage = (Bitmap) response;

                // A failed download leaves the content without an image and skips the save.
                if (iacImage != null) {
                    newContent.image = iacImage;
                    getSMManager().getCacheManager().saveInAppContentCache(context);
                }
            }
        });
    }
}
