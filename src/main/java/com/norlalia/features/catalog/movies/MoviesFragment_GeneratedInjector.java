/*
 * Declares a single method that accepts a MoviesFragment for injection.
 */
package com.norlalia.features.catalog.movies;

public interface MoviesFragment_GeneratedInjector {
  void injectMoviesFragment(MoviesFragment moviesFragment);
}
