/*
 * Writes the given preferences component into the settings field of an existing
 * BaseBottomSheetFragment, replacing any earlier value.
 */
package com.norlalia.features.base;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

public abstract class BaseBottomSheetFragment_MembersInjector {
  public static void injectSettings(BaseBottomSheetFragment instance,
      IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
