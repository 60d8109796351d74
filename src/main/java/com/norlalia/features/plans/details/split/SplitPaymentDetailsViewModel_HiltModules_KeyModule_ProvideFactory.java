/*
 * Returns the SplitPaymentDetailsViewModel key string from
 * SplitPaymentDetailsViewModel_HiltModules$KeyModule.provide, passed through Dagger's non-null
 * check, which throws a NullPointerException if the value is null.
 */
package com.norlalia.features.plans.details.split;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SplitPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplitPaymentDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
