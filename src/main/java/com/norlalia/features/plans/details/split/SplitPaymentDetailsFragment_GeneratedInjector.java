/*
 * Declares one method taking a SplitPaymentDetailsFragment, through which an implementing Hilt
 * component injects that fragment.
 */
package com.norlalia.features.plans.details.split;

public interface SplitPaymentDetailsFragment_GeneratedInjector {
  void injectSplitPaymentDetailsFragment(SplitPaymentDetailsFragment splitPaymentDetailsFragment);
}
