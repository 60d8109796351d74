package com.melvarel.sdk;

/**
 * How often the In App Messages or Contents are fetched when the app comes to the foreground.
 */
public enum SMInAppRefreshType {
    None,
    Minutely,
    Hourly,
    Daily
}
