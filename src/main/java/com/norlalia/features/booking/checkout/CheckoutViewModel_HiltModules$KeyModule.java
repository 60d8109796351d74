/*
 * Returns the fully qualified CheckoutViewModel class name as a fixed string key.
 */
package com.norlalia.features.booking.checkout;

public abstract class CheckoutViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.checkout.CheckoutViewModel";
  }
}
