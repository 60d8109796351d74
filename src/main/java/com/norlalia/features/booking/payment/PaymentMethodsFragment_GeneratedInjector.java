/*
 * Interface with one method that takes a PaymentMethodsFragment to inject.
 */
package com.norlalia.features.booking.payment;

public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
