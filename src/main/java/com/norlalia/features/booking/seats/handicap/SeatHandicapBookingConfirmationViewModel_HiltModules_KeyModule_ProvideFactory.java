/*
 * Returns the SeatHandicapBookingConfirmationViewModel key string through Dagger's non-null check,
 * which throws immediately if the key module ever yields null instead of a name.
 */
package com.norlalia.features.booking.seats.handicap;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SeatHandicapBookingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeatHandicapBookingConfirmationViewModel_HiltModules$KeyModule.provide());
  }
}
