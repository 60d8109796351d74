/*
 * Declares a single method that accepts a MoviesGridFragment for injection.
 */
package com.norlalia.features.catalog.movies;

public interface MoviesGridFragment_GeneratedInjector {
  void injectMoviesGridFragment(MoviesGridFragment moviesGridFragment);
}
