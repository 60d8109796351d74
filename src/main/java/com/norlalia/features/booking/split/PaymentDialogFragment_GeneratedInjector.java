/*
 * Declares one member-injection method that receives a PaymentDialogFragment instance.
 */
package com.norlalia.features.booking.split;

public interface PaymentDialogFragment_GeneratedInjector {
  void injectPaymentDialogFragment(PaymentDialogFragment paymentDialogFragment);
}
