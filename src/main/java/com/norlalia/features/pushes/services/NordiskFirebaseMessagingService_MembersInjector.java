/*
 * Static setters, each copying one domain or preferences component straight into the matching
 * field of a messaging service instance, with no checks and no return value. They touch separate
 * fields and do not depend on each other, so the order of calls does not matter, and calling one
 * again replaces the earlier reference.
 */
package com.norlalia.features.pushes.services;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent;
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;

public abstract class NordiskFirebaseMessagingService_MembersInjector {
  public static void injectCrypto(NordiskFirebaseMessagingService instance, ICryptoComponent crypto) {
    // The reference is stored as passed, so a null argument leaves the field null.
    instance.crypto = crypto;
  }

  public static void injectPushComponent(NordiskFirebaseMessagingService instance,
      IPushNotificationComponent pushComponent) {
    instance.pushComponent = pushComponent;
  }

  public static void injectPlansDetailsComponent(NordiskFirebaseMessagingService instance,
      IPlansDetailsComponent plansDetailsComponent) {
    instance.plansDetailsComponent = plansDetailsComponent;
  }

  public static void injectSettingsComponent(NordiskFirebaseMessagingService instance,
      IPreferencesComponent settingsComponent) {
    instance.settingsComponent = settingsComponent;
  }

  public static void injectMovieDetailsComponent(NordiskFirebaseMessagingService instance,
      IMovieDetailsPageComponent movieDetailsComponent) {
    instance.movieDetailsComponent = movieDetailsComponent;
  }
}
