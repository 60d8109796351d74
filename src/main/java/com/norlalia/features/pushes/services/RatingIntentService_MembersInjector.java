/*
 * Static setters, each storing one component, either profile or preferences, straight into the
 * matching field of a rating service instance; they do not depend on each other and later calls
 * replace earlier values.
 */
package com.norlalia.features.pushes.services;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;

public abstract class RatingIntentService_MembersInjector {
  public static void injectProfileComponent(RatingIntentService instance,
      IProfileComponent profileComponent) {
    instance.profileComponent = profileComponent;
  }

  public static void injectSettings(RatingIntentService instance,
      IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
