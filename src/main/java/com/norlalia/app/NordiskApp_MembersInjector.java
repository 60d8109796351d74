/*
 * Static helpers, one per dependency, that each assign a value to the matching field of a
 * NordiskApp instance. No argument is checked, so a null value is stored as it is.
 */
package com.norlalia.app;

import androidx.hilt.work.HiltWorkerFactory;

import com.norlalia.config.IMelvarelEnv;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;

import dagger.Lazy;

public abstract class NordiskApp_MembersInjector {
  /**
   * The screen field takes a dagger Lazy, so the value behind it is only created once get is
   * called on it.
   */
  public static void injectScreen(NordiskApp instance, Lazy screen) {
    instance.screen = screen;
  }

  public static void injectSettings(NordiskApp instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }

  public static void injectLogin(NordiskApp instance, ILoginComponent login) {
    instance.login = login;
  }

  public static void injectMelvarelEnv(NordiskApp instance, IMelvarelEnv melvarelEnv) {
    instance.melvarelEnv = melvarelEnv;
  }

  public static void injectWorkerFactory(NordiskApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
