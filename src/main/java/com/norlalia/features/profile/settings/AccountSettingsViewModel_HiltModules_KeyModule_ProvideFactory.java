/*
 * Hands out the key module's class name string, passing it through Dagger's non-null check before
 * returning it.
 */
package com.norlalia.features.profile.settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // The check throws if the key module ever returns null.
    return Preconditions.checkNotNullFromProvides(AccountSettingsViewModel_HiltModules$KeyModule.provide());
  }
}
