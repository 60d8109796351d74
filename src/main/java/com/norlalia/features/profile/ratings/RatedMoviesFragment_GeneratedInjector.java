/*
 * Declares the single hook a component uses to fill a RatedMoviesFragment's injected members.
 */
package com.norlalia.features.profile.ratings;

public interface RatedMoviesFragment_GeneratedInjector {
  void injectRatedMoviesFragment(RatedMoviesFragment ratedMoviesFragment);
}
