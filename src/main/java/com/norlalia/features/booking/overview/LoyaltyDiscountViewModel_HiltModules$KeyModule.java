/*
 * Returns the fully qualified LoyaltyDiscountViewModel class name as a constant string key.
 */
package com.norlalia.features.booking.overview;

public abstract class LoyaltyDiscountViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.overview.LoyaltyDiscountViewModel";
  }
}
