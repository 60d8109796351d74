/*
 * Manages in-app messages held in the SDK cache: it fetches new ones from the web service when the
 * refresh interval allows, parses and stores them, and hands callers a filtered, sorted list.
 * Cache reads go through the cache manager, and list work waits for its async load callback so the
 * cache is populated first. Seen and deleted flags are changed on the cached copy, and the cache
 * is saved only when a flag actually changes. Newly stored messages are announced in three ways: a
 * received event per message to the server, a broadcast, and a LiveData post.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

import org.json.JSONArray;

class InAppMessageManager extends InAppManager {

  public NotificationMessageDisplayer getNotificationMessageDisplayer() {
    return new NotificationMessageDisplayer();
  }

  @Override
  public Intent getIntent(String action) {
    return new Intent(action);
  }

  public SMEventPushReceived getEventPushReceived(String messageId, Hashtable data) {
    return new SMEventPushReceived(messageId, BaseMessage.LogicalType.inAppMessage, data);
  }

  public InAppMessageManager() {
    super("SMInAppMessage");
  }

  /**
   * Null or empty ids are rejected early. Only messages already in the cache can be shown; an
   * unknown id is just logged.
   */
  public void displayMessageById(String messageId, Activity activity) {
    if ((messageId == null) || messageId.equals("")) {
      SMLog.i("SM_SDK", "Message id is null, nothing will be done");
      return;
    }

    SMInAppMessage currMessage = getSMManager().getCacheManager().getFromInAppMessageCache(messageId);

    if (currMessage != null) {
      getNotificationMessageDisplayer().displayMessage(activity, currMessage);
    } else {
      SMLog.i("SM_SDK", String.format("The InApp Message '%s' was not found in the SDK cache", messageId));
    }
  }

  public void fetchNewMessages(final Context context) {

    // The cache is loaded first so the fetch decision and later merge work against loaded data.
    getSMManager().getCacheManager().asyncLoadInAppMessageCache(context, (inAppMessageList) -> {
      // A result of -1 means the refresh interval has not elapsed, so no request is made.
      // Capturing now here, before the request, makes it the timestamp later recorded as the last
      // fetch.
      final long timeToGetNewData = isItTimeToGetNewData(context, SMManager.IN_APP_MESSAGES_REFRESH_TYPE);
      final long now = getTime();

      if (timeToGetNewData != -1) {
        SMCallback callback = new SMCallback() {
          @Override
          public void onSuccess(String result) {

            SMLog.i("SM_SDK", "Messages retrieved from the server");
            storeNewMessages(context, result, now);
          }

          @Override
          public void onError(int errorCode, Exception e) {
            SMLog.d("SM_SDK", "Could not retrieve the messages from the server");
          }
        };

        // The second argument is passed as 0L.
        getWebServiceManager().getInAppMessages(context, 0L, callback);
      } else {
        SMLog.d("SM_SDK", "In-App messages: no fetch needed");
      }
    });
  }

  /**
   * Keeps messages that are not deleted and either have no expiration (0) or expire at or after
   * now. For example, with now = 1000, expirations 0 and 1000 pass while 999 is dropped. When
   * callback is null, nothing is computed.
   */
  public void getUsableMessages(Context context, GlobalCallback callback) {

    getSMManager().getCacheManager().asyncLoadInAppMessageCache(context, (inAppMessages) -> {
      ArrayList<SMInAppMessage> result = null;

      if (callback != null) {
        ArrayList<SMInAppMessage> currentList = getSMManager().getCacheManager().getInAppMessages();
        result = new ArrayList<>();
        long now = getTime();

        for (SMInAppMessage message : currentList) {
          if (!message.deleted) {
            if ((message.expiration == 0) || (message.expiration >= now)) {
              result.add(message);
            }
          }
        }

        // Ascending by creation, so the oldest message comes first; equal creation times compare
        // as 0, and the sort is stable, so such messages keep their cache order.
        Collections.sort(result,
                (m1, m2) -> {
                  final int compare;
                  if (m1.creation < m2.creation) {
                    compare = -1;
                  } else if (m1.creation == m2.creation) {
                    compare = 0;
                  } else {
                    compare = 1;
                  }
                  return compare;
                });

        callback.onAfterProcess(result);
      }
    });
  }

  /**
   * The passed instance is always flagged, even when it is not in the cache. The cache is saved
   * only on an actual unseen-to-seen change.
   */
  public void markAsSeen(Context context, SMInAppMessage message) {
    SMInAppMessage cachedMessage = getSMManager().getCacheManager().getFromInAppMessageCache(message.id);

    if (cachedMessage != null) {

      if (!cachedMessage.seen) {
        cachedMessage.seen = true;

        getSMManager().getCacheManager().saveInAppMessageCache(context);
      }
    }
    // The caller's object may be a separate instance from the cached one, so it is updated
    // directly as well.
    message.seen = true;
  }

  public void markAsUnseen(Context context, SMInAppMessage message) {
    SMInAppMessage cachedMessage = getSMManager().getCacheManager().getFromInAppMessageCache(message.id);

    if (cachedMessage != null) {

      if (cachedMessage.seen) {
        cachedMessage.seen = false;

        getSMManager().getCacheManager().saveInAppMessageCache(context);
      }
    }
    message.seen = false;
  }

  public void markAsDeleted(Context context, String messageId) {
    CacheManager cacheManager = getSMManager().getCacheManager();
    SMInAppMessage cachedMessage = cacheManager.getFromInAppMessageCache(messageId);

    if (cachedMessage != null) {

      if (!cachedMessage.deleted) {
        cachedMessage.deleted = true;

        cacheManager.saveInAppMessageCache(context);
      }
    }
  }

  /**
   * Marks every cached id in the array but saves the cache at most once, and only if at least one
   * message changed. Unknown ids are skipped.
   */
  public void markAsDeleted(Context context, String[] messageIds) {
    boolean refresh = false;
    CacheManager cacheManager = getSMManager().getCacheManager();
    SMInAppMessage cachedMessage;

    for (String messageId : messageIds) {
      cachedMessage = cacheManager.getFromInAppMessageCache(messageId);

      if (cachedMessage != null) {

        if (!cachedMessage.deleted) {
          refresh = true;
          cachedMessage.deleted = true;
        }
      }
    }

    if (refresh) {
      cacheManager.saveInAppMessageCache(context);
    }
  }

  public void storeNewMessages(Context context, String result, long referenceTimestamp) {
    // The fetch time is recorded before the payload is checked, so an empty or unparsable response
    // still counts as a fetch and defers the next one.
    this.setLastFetch(context, referenceTimestamp);
    if (result != null && !"".equals(result)) {

      ArrayList<SMInAppMessage> messageList = new ArrayList<>();
      JSONArray jsonArray;
      try {
        jsonArray = new JSONArray(result);
        // Holds the same messages as messageList, in response order, as an array for the broadcast
        // and LiveData post.
        SMInAppMessage[] preloadedMessages = new SMInAppMessage[jsonArray.length()];

        SMInAppMessage m;

        for (int i = 0; i < jsonArray.length(); ++i) {
          m = new SMInAppMessage(jsonArray.get(i).toString());
          messageList.add(m);
          preloadedMessages[i] = m;
          // A received event is sent for each message as it is parsed, so if parsing fails
          // partway, events for earlier messages have already gone out but nothing is cached or
          // broadcast.
          getWebServiceManager().sendEvent(context, getEventPushReceived(m.id, m.data));
        }

        getSMManager().getCacheManager().addToInAppMessageCache(context, messageList);

        sendBroadcast(context, "SMReceivedInAppMessage", "SMDataInAppMessages", preloadedMessages);
        getSMManager().getObserverManager().getInAppMessageLiveData().postValue(preloadedMessages);
      } catch (Exception e) {
        SMLog.e("SM_SDK", "An error occurred while parsing the messages", e);
      }
    }
  }
}
