/*
 * Hands out the key module's class name string, passing it through Dagger's non-null check before
 * returning it.
 */
package com.norlalia.features.profile.ratings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class RatedMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // The check throws if the key module ever returns null.
    return Preconditions.checkNotNullFromProvides(RatedMoviesViewModel_HiltModules$KeyModule.provide());
  }
}
