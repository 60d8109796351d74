/*
 * Returns a constant string spelling out the package-qualified name of DiscoverCinemasViewModel.
 */
package com.norlalia.features.catalog.cinemas;

public abstract class DiscoverCinemasViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel";
  }
}
