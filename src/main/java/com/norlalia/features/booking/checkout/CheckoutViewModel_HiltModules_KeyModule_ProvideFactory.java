/*
 * Returns the CheckoutViewModel key string after Dagger's non-null check, so a null value would
 * throw at once.
 */
package com.norlalia.features.booking.checkout;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutViewModel_HiltModules$KeyModule.provide());
  }
}
