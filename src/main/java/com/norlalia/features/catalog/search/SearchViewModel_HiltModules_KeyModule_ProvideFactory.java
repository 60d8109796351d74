/*
 * Returns the SearchViewModel name string from the KeyModule after passing it through Dagger's
 * checkNotNullFromProvides, which throws on null, so the constant comes back unchanged.
 */
package com.norlalia.features.catalog.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules$KeyModule.provide());
  }
}
