/*
 * Supplies the fully qualified class name of BookingDetailsViewModel as a fixed string, usable as
 * a lookup key.
 */
package com.norlalia.features.plans.details.booking;

public abstract class BookingDetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.plans.details.booking.BookingDetailsViewModel";
  }
}
