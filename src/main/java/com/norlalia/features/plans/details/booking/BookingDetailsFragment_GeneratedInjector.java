/*
 * Declares one method taking a BookingDetailsFragment, through which an implementing Hilt
 * component injects that fragment.
 */
package com.norlalia.features.plans.details.booking;

public interface BookingDetailsFragment_GeneratedInjector {
  void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment);
}
