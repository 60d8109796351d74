package com.norlalia.features.profile.prelogin;

/**
 * Injection comes from the Hilt_PreLoginFragment superclass, so keep this class extending it.
 */
public final class PreLoginFragment
    extends Hilt_PreLoginFragment {
}
