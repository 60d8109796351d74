package com.queue_it.androidsdk;

/**
 * Stand-in for the queue-it Android SDK's error kinds (a virtual waiting room service, not
 * served here); the empty waiting room reports none.
 */
public enum Error {
}
