/*
 * Returns the fully qualified MoviesViewModel class name as a fixed String.
 */
package com.norlalia.features.catalog.movies;

public abstract class MoviesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.catalog.movies.MoviesViewModel";
  }
}
