/*
 * Returns the MoviesViewModel name string from the KeyModule after passing it through Dagger's
 * checkNotNullFromProvides, which throws on null, so the constant comes back unchanged.
 */
package com.norlalia.features.catalog.movies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoviesViewModel_HiltModules$KeyModule.provide());
  }
}
