/*
 * Serves the DiscoverPageViewModel key string from a static provide method, after Dagger's
 * non-null check, which throws on null.
 */
package com.norlalia.features.catalog.discover;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DiscoverPageViewModel_HiltModules_KeyModule_ProvideFactory
    implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoverPageViewModel_HiltModules$KeyModule.provide());
  }
}
