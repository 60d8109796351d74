/*
 * Returns, as a constant string, the fully qualified name for BookingLocationViewModel in this
 * package.
 */
package com.norlalia.features.booking.showtime.quickbook;

public abstract class BookingLocationViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel";
  }
}
