/*
 * Returns the WebPaymentViewModel key string after Dagger's non-null check, so a null value would
 * throw at once.
 */
package com.norlalia.features.booking.payment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class WebPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebPaymentViewModel_HiltModules$KeyModule.provide());
  }
}
