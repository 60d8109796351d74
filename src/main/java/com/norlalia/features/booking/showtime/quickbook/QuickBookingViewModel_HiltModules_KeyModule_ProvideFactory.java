/*
 * Returns the key module's QuickBookingViewModel name string after Dagger's provides null check;
 * the literal is never null, so it passes.
 */
package com.norlalia.features.booking.showtime.quickbook;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class QuickBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuickBookingViewModel_HiltModules$KeyModule.provide());
  }
}
