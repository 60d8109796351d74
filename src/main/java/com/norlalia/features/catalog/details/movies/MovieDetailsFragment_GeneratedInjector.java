/*
 * Declares one void method that takes a MovieDetailsFragment, for implementers to define.
 */
package com.norlalia.features.catalog.details.movies;

public interface MovieDetailsFragment_GeneratedInjector {
  void injectMovieDetailsFragment(MovieDetailsFragment movieDetailsFragment);
}
