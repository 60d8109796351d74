/*
 * Writes a preferences component straight into a notification permission fragment's settings
 * field.
 */
package com.norlalia.features.pushes.permissions;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

public abstract class NotificationPermissionFragment_MembersInjector {
  public static void injectSettings(NotificationPermissionFragment instance,
      IPreferencesComponent settings) {
    // Any earlier value is replaced, and a null argument is stored as given.
    instance.settings = settings;
  }
}
