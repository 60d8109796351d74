/*
 * Supplies a constant string, the package-qualified name of OrderViewModel, from a static method.
 */
package com.norlalia.features.shared;

public abstract class OrderViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.shared.OrderViewModel";
  }
}
