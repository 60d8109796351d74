/*
 * Returns the LoginViewModel name string from the KeyModule after passing it through Dagger's
 * checkNotNullFromProvides, which throws on null, so the constant comes back unchanged.
 */
package com.norlalia.features.login;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules$KeyModule.provide());
  }
}
