/*
 * Declares the single hook a component uses to fill an AccountSettingsFragment's injected members.
 */
package com.norlalia.features.profile.settings;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
