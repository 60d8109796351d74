/*
 * Supplies the fully qualified class name of PlansPreLoginViewModel as a fixed string key.
 */
package com.norlalia.features.plans.prelogin;

public abstract class PlansPreLoginViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.plans.prelogin.PlansPreLoginViewModel";
  }
}
