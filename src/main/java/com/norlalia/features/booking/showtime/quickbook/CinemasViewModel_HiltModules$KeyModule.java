/*
 * Returns, as a constant string, the fully qualified name for CinemasViewModel.
 */
package com.norlalia.features.booking.showtime.quickbook;

public abstract class CinemasViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.showtime.quickbook.CinemasViewModel";
  }
}
