/*
 * Declares a single method that accepts a PlanDetailsActivity for injection.
 */
package com.norlalia.features.plans.details;

public interface PlanDetailsActivity_GeneratedInjector {
  void injectPlanDetailsActivity(PlanDetailsActivity planDetailsActivity);
}
