/*
 * Returns a constant string spelling out the package-qualified name of MovieDetailsViewModel.
 */
package com.norlalia.features.catalog.details.movies;

public abstract class MovieDetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.catalog.details.movies.MovieDetailsViewModel";
  }
}
