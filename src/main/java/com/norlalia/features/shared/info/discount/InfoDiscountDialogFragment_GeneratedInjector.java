/*
 * Declares one method that takes an InfoDiscountDialogFragment instance to inject.
 */
package com.norlalia.features.shared.info.discount;

public interface InfoDiscountDialogFragment_GeneratedInjector {
  void injectInfoDiscountDialogFragment(InfoDiscountDialogFragment infoDiscountDialogFragment);
}
