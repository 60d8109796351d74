/*
 * Returns the ReservationDetailsViewModel key string from
 * ReservationDetailsViewModel_HiltModules$KeyModule.provide, passed through Dagger's non-null
 * check, which throws a NullPointerException if the value is ever null.
 */
package com.norlalia.features.plans.details.reservation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
