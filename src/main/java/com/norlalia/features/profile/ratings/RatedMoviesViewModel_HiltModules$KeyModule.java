/*
 * Supplies the view model's fully qualified class name as a key string.
 */
package com.norlalia.features.profile.ratings;

public abstract class RatedMoviesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.profile.ratings.RatedMoviesViewModel";
  }
}
