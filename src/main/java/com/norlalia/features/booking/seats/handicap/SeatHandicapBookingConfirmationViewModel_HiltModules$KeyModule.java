/*
 * Returns the fully qualified SeatHandicapBookingConfirmationViewModel class name as a constant
 * string key for lookup.
 */
package com.norlalia.features.booking.seats.handicap;

public abstract class SeatHandicapBookingConfirmationViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel";
  }
}
