/*
 * Supplies the view model's fully qualified class name as a key string.
 */
package com.norlalia.features.profile.ratings;

public abstract class RateMovieViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.profile.ratings.RateMovieViewModel";
  }
}
