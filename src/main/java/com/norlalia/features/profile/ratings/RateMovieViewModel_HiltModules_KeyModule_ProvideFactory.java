/*
 * Hands out the key module's class name string, passing it through Dagger's non-null check first.
 */
package com.norlalia.features.profile.ratings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class RateMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // The check throws if the key module ever returns null.
    return Preconditions.checkNotNullFromProvides(RateMovieViewModel_HiltModules$KeyModule.provide());
  }
}
