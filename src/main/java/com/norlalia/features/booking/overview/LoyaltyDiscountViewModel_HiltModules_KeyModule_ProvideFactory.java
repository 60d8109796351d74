/*
 * Returns the LoyaltyDiscountViewModel key string through Dagger's non-null check, which throws if
 * the key module ever yields null.
 */
package com.norlalia.features.booking.overview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LoyaltyDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoyaltyDiscountViewModel_HiltModules$KeyModule.provide());
  }
}
