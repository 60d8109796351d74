/*
 * Supplies IPushNotificationComponent from a remote client, a crypto component and a preferences
 * component. These are the same dependency types the profile factory takes, without Gson.
 */
package com.norlalia.shpkit.di;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvidePushNotificationsComponent$app_denmarkReleaseFactory implements Provider<IPushNotificationComponent> {
  /**
   * Arguments pass unchanged to ComponentModule.INSTANCE. A null result from the module is
   * rejected with a NullPointerException instead of being returned.
   */
  public static IPushNotificationComponent providePushNotificationsComponent$app_denmarkRelease(
      INorlaLiaClientComponent client, ICryptoComponent crypto,
      IPreferencesComponent preferences) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.providePushNotificationsComponent$app_denmarkRelease(client, crypto, preferences));
  }
}
