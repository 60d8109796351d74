/*
 * Returns the PlansViewModel name string from the KeyModule after passing it through Dagger's
 * checkNotNullFromProvides, which throws on null, so the constant comes back unchanged.
 */
package com.norlalia.features.plans;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PlansViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlansViewModel_HiltModules$KeyModule.provide());
  }
}
