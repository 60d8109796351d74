/*
 * Returns the key module's BookingViewModel name string after Dagger's provides null check, which
 * a constant literal always passes.
 */
package com.norlalia.features.booking.showtime;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BookingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingViewModel_HiltModules$KeyModule.provide());
  }
}
