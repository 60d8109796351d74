/*
 * Declares the single hook a component uses to fill a ProfileSettingsFragment's injected members.
 */
package com.norlalia.features.profile.settings;

public interface ProfileSettingsFragment_GeneratedInjector {
  void injectProfileSettingsFragment(ProfileSettingsFragment profileSettingsFragment);
}
