package com.melvarel.sdk;

import android.app.Activity;

/**
 * Lets the app decide how the In App Message web view handles an address.
 */
public interface SMWebViewNavigationOverride {
    SMWebViewNavigationOption shouldHandleURL(Activity activity, String url);
}
