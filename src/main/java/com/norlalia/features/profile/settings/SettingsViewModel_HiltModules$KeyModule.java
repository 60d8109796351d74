/*
 * Supplies the settings view model's fully qualified class name as a key string.
 */
package com.norlalia.features.profile.settings;

public abstract class SettingsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.profile.settings.SettingsViewModel";
  }
}
