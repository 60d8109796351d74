/*
 * Declares the single hook a component uses to fill a RateMovieFragment's injected members.
 */
package com.norlalia.features.profile.ratings;

public interface RateMovieFragment_GeneratedInjector {
  void injectRateMovieFragment(RateMovieFragment rateMovieFragment);
}
