/*
 * Returns the key string from OrderViewModel_HiltModules$KeyModule.provide, passed through
 * Dagger's not-null check, which throws if that value is null.
 */
package com.norlalia.features.shared;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class OrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderViewModel_HiltModules$KeyModule.provide());
  }
}
