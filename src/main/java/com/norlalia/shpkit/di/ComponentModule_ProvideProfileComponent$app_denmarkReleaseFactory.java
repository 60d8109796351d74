/*
 * Supplies IProfileComponent from four dependencies (remote client, crypto, preferences and Gson)
 * by delegating to ComponentModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import com.google.gson.Gson;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvideProfileComponent$app_denmarkReleaseFactory implements Provider<IProfileComponent> {
  /**
   * Forwards all four arguments positionally to the module method. checkNotNullFromProvides turns
   * a null result into a NullPointerException, so a profile consumer either gets a component or
   * the request for it fails.
   */
  public static IProfileComponent provideProfileComponent$app_denmarkRelease(
      INorlaLiaClientComponent client, ICryptoComponent crypto,
      IPreferencesComponent preferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.provideProfileComponent$app_denmarkRelease(client, crypto, preferences, gson));
  }
}
