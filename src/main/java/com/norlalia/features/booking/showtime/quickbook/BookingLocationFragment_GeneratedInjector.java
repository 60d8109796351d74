/*
 * Declares one member-injection method that receives a BookingLocationFragment instance.
 */
package com.norlalia.features.booking.showtime.quickbook;

public interface BookingLocationFragment_GeneratedInjector {
  void injectBookingLocationFragment(BookingLocationFragment bookingLocationFragment);
}
