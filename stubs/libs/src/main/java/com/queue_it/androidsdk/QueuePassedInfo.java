package com.queue_it.androidsdk;

/**
 * Stand-in for the queue-it Android SDK's pass report (a virtual waiting room service, not
 * served here); the app reads nothing from it.
 */
public class QueuePassedInfo {
}
