/*
 * Declares a single method that accepts a KillSwitchDialogFragment for injection.
 */
package com.norlalia.features.killswitch;

public interface KillSwitchDialogFragment_GeneratedInjector {
  void injectKillSwitchDialogFragment(KillSwitchDialogFragment killSwitchDialogFragment);
}
