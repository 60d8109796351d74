/*
 * Supplies a constant string, the package-qualified name of RateAppViewModel, from a static
 * method.
 */
package com.norlalia.features.rating;

public abstract class RateAppViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.rating.RateAppViewModel";
  }
}
