/*
 * Sets the settings field of an existing BaseFragment to the given preferences component,
 * overwriting what it held.
 */
package com.norlalia.features.base;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

public abstract class BaseFragment_MembersInjector {
  public static void injectSettings(BaseFragment instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
