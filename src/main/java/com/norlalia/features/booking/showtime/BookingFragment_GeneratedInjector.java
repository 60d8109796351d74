/*
 * Declares one member-injection method that receives a BookingFragment instance.
 */
package com.norlalia.features.booking.showtime;

public interface BookingFragment_GeneratedInjector {
  void injectBookingFragment(BookingFragment bookingFragment);
}
