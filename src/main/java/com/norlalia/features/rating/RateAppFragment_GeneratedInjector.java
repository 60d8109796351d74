/*
 * Declares one method that takes a RateAppFragment instance to inject.
 */
package com.norlalia.features.rating;

public interface RateAppFragment_GeneratedInjector {
  void injectRateAppFragment(RateAppFragment rateAppFragment);
}
