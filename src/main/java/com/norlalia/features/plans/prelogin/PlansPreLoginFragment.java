/*
 * An empty fragment marked for Hilt injection, taking all its behavior from
 * Hilt_PlansPreLoginFragment.
 */
package com.norlalia.features.plans.prelogin;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class PlansPreLoginFragment
    extends Hilt_PlansPreLoginFragment {
}
