/*
 * Returns the key string from RateAppViewModel_HiltModules$KeyModule.provide, passed through
 * Dagger's not-null check, which throws if that value is null.
 */
package com.norlalia.features.rating;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class RateAppViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateAppViewModel_HiltModules$KeyModule.provide());
  }
}
