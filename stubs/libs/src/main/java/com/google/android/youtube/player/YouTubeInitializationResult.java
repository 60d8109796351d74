package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's result codes (a player service, not served here).
 */
public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
