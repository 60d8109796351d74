/*
 * Returns the OverviewViewModel key string after Dagger's non-null check, so a null value would
 * throw at once.
 */
package com.norlalia.features.booking.overview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class OverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OverviewViewModel_HiltModules$KeyModule.provide());
  }
}
