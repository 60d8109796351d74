/*
 * Assigns a supplied ILoginComponent to a PlansRootFragment's login field through one static
 * method.
 */
package com.norlalia.features.home;

import com.norlalia.nfdomain.components.profile.ILoginComponent;

public abstract class PlansRootFragment_MembersInjector {
  public static void injectLogin(PlansRootFragment instance, ILoginComponent login) {
    instance.login = login;
  }
}
