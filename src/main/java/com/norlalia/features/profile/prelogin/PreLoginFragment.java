/*
 * An empty fragment marked for Hilt injection, taking all its behavior from Hilt_PreLoginFragment.
 */
package com.norlalia.features.profile.prelogin;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class PreLoginFragment
    extends Hilt_PreLoginFragment {
}
