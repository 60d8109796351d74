/*
 * Assigns a supplied IPreferencesComponent to a LongPressDialogFragment's settings field through
 * one static method, replacing any earlier value.
 */
package com.norlalia.features.catalog.longpress;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

public abstract class LongPressDialogFragment_MembersInjector {
  public static void injectSettings(LongPressDialogFragment instance,
      IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
