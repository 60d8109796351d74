/*
 * Assigns a supplied ILoginComponent to a ProfileRootFragment's login field through one static
 * method.
 */
package com.norlalia.features.home;

import com.norlalia.nfdomain.components.profile.ILoginComponent;

public abstract class ProfileRootFragment_MembersInjector {
  public static void injectLogin(ProfileRootFragment instance, ILoginComponent login) {
    instance.login = login;
  }
}
