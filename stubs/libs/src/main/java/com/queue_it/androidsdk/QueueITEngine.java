package com.queue_it.androidsdk;

import android.app.Activity;

/**
 * Stand-in for the queue-it Android SDK's engine (a virtual waiting room service, not served
 * here): the waiting room is always empty, so it opens and lets the user through at once.
 */
public class QueueITEngine {
    private final QueueListener queueListener;

    public QueueITEngine(Activity activity, String customerId, String eventOrAliasId, QueueListener queueListener) {
        this.queueListener = queueListener;
    }

    public void run(Activity activity) {
        queueListener.onQueueViewWillOpen();
        queueListener.onQueuePassed(new QueuePassedInfo());
    }
}
