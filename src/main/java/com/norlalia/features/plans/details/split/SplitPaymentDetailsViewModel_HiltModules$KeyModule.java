/*
 * Supplies the fully qualified class name of SplitPaymentDetailsViewModel as a fixed string,
 * usable as a lookup key.
 */
package com.norlalia.features.plans.details.split;

public abstract class SplitPaymentDetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel";
  }
}
