/*
 * Returns the fully qualified PlansViewModel class name as a fixed String.
 */
package com.norlalia.features.plans;

public abstract class PlansViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.plans.PlansViewModel";
  }
}
