/*
 * Interface with one method that takes a CheckoutFragment to inject.
 */
package com.norlalia.features.booking.checkout;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
