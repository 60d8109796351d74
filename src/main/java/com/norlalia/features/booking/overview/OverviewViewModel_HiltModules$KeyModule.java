/*
 * Returns the fully qualified OverviewViewModel class name as a fixed string key.
 */
package com.norlalia.features.booking.overview;

public abstract class OverviewViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.overview.OverviewViewModel";
  }
}
