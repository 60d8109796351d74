/*
 * Interface with one method that takes a LoyaltyDiscountFragment to inject.
 */
package com.norlalia.features.booking.overview;

public interface LoyaltyDiscountFragment_GeneratedInjector {
  void injectLoyaltyDiscountFragment(LoyaltyDiscountFragment loyaltyDiscountFragment);
}
