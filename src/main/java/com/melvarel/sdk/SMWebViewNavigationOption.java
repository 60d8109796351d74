package com.melvarel.sdk;

/**
 * What the In App Message web view does with an address the app was asked about.
 */
public enum SMWebViewNavigationOption {
    ResumeNavigation,
    StopNavigation,
    StopNavigationAndExecuteDeeplink
}
