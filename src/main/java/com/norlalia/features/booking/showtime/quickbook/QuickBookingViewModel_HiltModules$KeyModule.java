/*
 * Returns, as a constant string, the fully qualified name for QuickBookingViewModel.
 */
package com.norlalia.features.booking.showtime.quickbook;

public abstract class QuickBookingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel";
  }
}
