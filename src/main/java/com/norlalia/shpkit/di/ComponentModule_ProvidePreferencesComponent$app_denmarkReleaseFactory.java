/*
 * Supplies IPreferencesComponent, built from an Android Context, through ComponentModule.INSTANCE.
 */
package com.norlalia.shpkit.di;

import android.content.Context;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ComponentModule_ProvidePreferencesComponent$app_denmarkReleaseFactory implements Provider<IPreferencesComponent> {
  /**
   * The context goes straight to the module. A null return from the module raises a
   * NullPointerException rather than handing null to its consumers.
   */
  public static IPreferencesComponent providePreferencesComponent$app_denmarkRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.INSTANCE.providePreferencesComponent$app_denmarkRelease(context));
  }
}
