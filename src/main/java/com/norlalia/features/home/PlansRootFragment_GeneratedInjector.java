/*
 * Declares a single method that accepts a PlansRootFragment for injection.
 */
package com.norlalia.features.home;

public interface PlansRootFragment_GeneratedInjector {
  void injectPlansRootFragment(PlansRootFragment plansRootFragment);
}
