/*
 * Returns the PlansPreLoginViewModel key string from
 * PlansPreLoginViewModel_HiltModules$KeyModule.provide, passed through Dagger's non-null check,
 * which throws a NullPointerException if the value is null.
 */
package com.norlalia.features.plans.prelogin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PlansPreLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlansPreLoginViewModel_HiltModules$KeyModule.provide());
  }
}
