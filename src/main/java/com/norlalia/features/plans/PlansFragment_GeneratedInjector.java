/*
 * Declares a single method that accepts a PlansFragment for injection.
 */
package com.norlalia.features.plans;

public interface PlansFragment_GeneratedInjector {
  void injectPlansFragment(PlansFragment plansFragment);
}
