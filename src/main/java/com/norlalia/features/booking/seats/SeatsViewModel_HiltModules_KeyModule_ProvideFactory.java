/*
 * Returns the SeatsViewModel key string after Dagger's non-null check, so a null value would throw
 * at once.
 */
package com.norlalia.features.booking.seats;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SeatsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeatsViewModel_HiltModules$KeyModule.provide());
  }
}
