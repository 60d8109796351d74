/*
 * Interface with one method that takes a BookingActivity to inject.
 */
package com.norlalia.features.booking;

public interface BookingActivity_GeneratedInjector {
  void injectBookingActivity(BookingActivity bookingActivity);
}
