package com.norlalia.features.plans.prelogin;

/**
 * Must keep extending Hilt_PlansPreLoginFragment, because that base class performs its injection.
 */
public final class PlansPreLoginFragment
    extends Hilt_PlansPreLoginFragment {
}
