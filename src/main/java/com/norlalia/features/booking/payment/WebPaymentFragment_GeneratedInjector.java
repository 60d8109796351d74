/*
 * Interface with one method that takes a WebPaymentFragment to inject.
 */
package com.norlalia.features.booking.payment;

public interface WebPaymentFragment_GeneratedInjector {
  void injectWebPaymentFragment(WebPaymentFragment webPaymentFragment);
}
