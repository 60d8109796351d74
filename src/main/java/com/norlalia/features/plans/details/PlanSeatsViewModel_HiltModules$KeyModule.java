/*
 * Returns the fully qualified PlanSeatsViewModel class name as a fixed String.
 */
package com.norlalia.features.plans.details;

public abstract class PlanSeatsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.plans.details.PlanSeatsViewModel";
  }
}
