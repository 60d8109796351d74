/*
 * Returns the ProfilePreLoginViewModel key string from
 * ProfilePreLoginViewModel_HiltModules$KeyModule.provide, passed through Dagger's non-null check,
 * which throws a NullPointerException if the value is null.
 */
package com.norlalia.features.profile.prelogin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ProfilePreLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilePreLoginViewModel_HiltModules$KeyModule.provide());
  }
}
