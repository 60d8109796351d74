/*
 * Returns the fully qualified WebPaymentViewModel class name as a fixed string key.
 */
package com.norlalia.features.booking.payment;

public abstract class WebPaymentViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.payment.WebPaymentViewModel";
  }
}
