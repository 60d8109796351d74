/*
 * Supplies the account settings view model's fully qualified class name as a key string.
 */
package com.norlalia.features.profile.settings;

public abstract class AccountSettingsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.profile.settings.AccountSettingsViewModel";
  }
}
