/*
 * Returns the fully qualified PaymentMethodsViewModel class name as a constant string key.
 */
package com.norlalia.features.booking.payment;

public abstract class PaymentMethodsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.payment.PaymentMethodsViewModel";
  }
}
