/*
 * Returns the MainViewModel name string from the KeyModule after passing it through Dagger's
 * checkNotNullFromProvides, which throws on null, so the constant is returned.
 */
package com.norlalia.features.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules$KeyModule.provide());
  }
}
