/*
 * Interface with one method that takes a BookingConfirmationFragment to inject.
 */
package com.norlalia.features.booking.checkout;

public interface BookingConfirmationFragment_GeneratedInjector {
  void injectBookingConfirmationFragment(BookingConfirmationFragment bookingConfirmationFragment);
}
