/*
 * Serves the DiscoverCinemasViewModel key string from a static provide method, after Dagger's
 * non-null check, which throws on null.
 */
package com.norlalia.features.catalog.cinemas;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DiscoverCinemasViewModel_HiltModules_KeyModule_ProvideFactory
    implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoverCinemasViewModel_HiltModules$KeyModule.provide());
  }
}
