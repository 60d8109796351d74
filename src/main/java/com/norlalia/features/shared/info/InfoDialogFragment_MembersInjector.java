/*
 * Assigns the given preferences component directly to the fragment's settings field, with no null
 * check, replacing any earlier value.
 */
package com.norlalia.features.shared.info;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

public abstract class InfoDialogFragment_MembersInjector {
  public static void injectSettings(InfoDialogFragment instance,
      IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
