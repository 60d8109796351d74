/*
 * Returns the PaymentMethodsViewModel key string through Dagger's non-null check, which throws if
 * the key module ever yields null.
 */
package com.norlalia.features.booking.payment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentMethodsViewModel_HiltModules$KeyModule.provide());
  }
}
