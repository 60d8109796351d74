/*
 * Interface with one method that takes a CheckoutPayFragment to inject.
 */
package com.norlalia.features.booking.checkout;

public interface CheckoutPayFragment_GeneratedInjector {
  void injectCheckoutPayFragment(CheckoutPayFragment checkoutPayFragment);
}
