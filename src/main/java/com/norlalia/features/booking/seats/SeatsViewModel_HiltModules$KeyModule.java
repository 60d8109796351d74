/*
 * Returns the fully qualified SeatsViewModel class name as a fixed string key.
 */
package com.norlalia.features.booking.seats;

public abstract class SeatsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.seats.SeatsViewModel";
  }
}
