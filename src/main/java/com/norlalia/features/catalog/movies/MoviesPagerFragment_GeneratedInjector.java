/*
 * Declares a single method that accepts a MoviesPagerFragment for injection.
 */
package com.norlalia.features.catalog.movies;

public interface MoviesPagerFragment_GeneratedInjector {
  void injectMoviesPagerFragment(MoviesPagerFragment moviesPagerFragment);
}
