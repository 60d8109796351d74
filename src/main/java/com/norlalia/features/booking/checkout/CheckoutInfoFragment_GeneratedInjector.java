/*
 * Interface with one method that takes a CheckoutInfoFragment to inject.
 */
package com.norlalia.features.booking.checkout;

public interface CheckoutInfoFragment_GeneratedInjector {
  void injectCheckoutInfoFragment(CheckoutInfoFragment checkoutInfoFragment);
}
