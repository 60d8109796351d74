/*
 * Exposes the key module's provided String statically and fails through Preconditions when
 * provide() returns null.
 */
package com.norlalia.features.profile.settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules$KeyModule.provide());
  }
}
