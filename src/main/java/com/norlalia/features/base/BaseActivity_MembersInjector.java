/*
 * Static helpers that write a preferences component and a login component into the settings and
 * login fields of an existing BaseActivity.
 */
package com.norlalia.features.base;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;

public abstract class BaseActivity_MembersInjector {
  public static void injectSettings(BaseActivity instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }

  public static void injectLogin(BaseActivity instance, ILoginComponent login) {
    instance.login = login;
  }
}
