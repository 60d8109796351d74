/*
 * Returns the fully qualified name string for BookingViewModel as a constant.
 */
package com.norlalia.features.booking.showtime;

public abstract class BookingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.showtime.BookingViewModel";
  }
}
