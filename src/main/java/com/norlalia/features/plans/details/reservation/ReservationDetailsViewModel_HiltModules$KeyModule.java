/*
 * Supplies the fully qualified class name of ReservationDetailsViewModel as a fixed constant
 * string, usable as a lookup key.
 */
package com.norlalia.features.plans.details.reservation;

public abstract class ReservationDetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.plans.details.reservation.ReservationDetailsViewModel";
  }
}
