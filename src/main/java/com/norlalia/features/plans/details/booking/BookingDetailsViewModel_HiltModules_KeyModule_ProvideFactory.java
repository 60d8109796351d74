/*
 * Returns the BookingDetailsViewModel key string from
 * BookingDetailsViewModel_HiltModules$KeyModule.provide, passed through Dagger's non-null check,
 * which throws a NullPointerException if the value is null.
 */
package com.norlalia.features.plans.details.booking;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
