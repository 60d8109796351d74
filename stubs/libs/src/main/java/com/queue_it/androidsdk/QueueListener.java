package com.queue_it.androidsdk;

/**
 * Stand-in for the queue-it Android SDK's listener (a virtual waiting room service, not served
 * here): what the waiting room reports.
 */
public abstract class QueueListener {
    public void onQueueViewWillOpen() {
    }

    public abstract void onQueuePassed(QueuePassedInfo queuePassedInfo);

    public abstract void onQueueItUnavailable();

    public void onQueueDisabled() {
    }

    public abstract void onError(Error error, String errorMessage);
}
