/*
 * Declares one member-injection method that receives a QuickBookingFragment instance.
 */
package com.norlalia.features.booking.showtime.quickbook;

public interface QuickBookingFragment_GeneratedInjector {
  void injectQuickBookingFragment(QuickBookingFragment quickBookingFragment);
}
