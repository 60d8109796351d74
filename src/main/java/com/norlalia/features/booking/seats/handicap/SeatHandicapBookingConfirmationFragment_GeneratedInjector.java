/*
 * Interface with one method that takes a SeatHandicapBookingConfirmationFragment to inject into.
 */
package com.norlalia.features.booking.seats.handicap;

public interface SeatHandicapBookingConfirmationFragment_GeneratedInjector {
  void injectSeatHandicapBookingConfirmationFragment(
      SeatHandicapBookingConfirmationFragment seatHandicapBookingConfirmationFragment);
}
