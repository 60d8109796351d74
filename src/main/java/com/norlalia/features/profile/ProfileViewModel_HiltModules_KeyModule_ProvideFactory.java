/*
 * Returns the ProfileViewModel key string from ProfileViewModel_HiltModules$KeyModule.provide,
 * after Dagger's non-null check, which throws a NullPointerException on null.
 */
package com.norlalia.features.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules$KeyModule.provide());
  }
}
