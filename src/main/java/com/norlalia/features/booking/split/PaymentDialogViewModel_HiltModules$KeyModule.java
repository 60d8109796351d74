/*
 * Returns the fully qualified name string for PaymentDialogViewModel as a constant.
 */
package com.norlalia.features.booking.split;

public abstract class PaymentDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.split.PaymentDialogViewModel";
  }
}
