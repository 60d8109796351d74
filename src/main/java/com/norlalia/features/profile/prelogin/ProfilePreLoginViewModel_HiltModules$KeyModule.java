/*
 * Supplies the fully qualified class name of ProfilePreLoginViewModel as a fixed string, usable as
 * a lookup key.
 */
package com.norlalia.features.profile.prelogin;

public abstract class ProfilePreLoginViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel";
  }
}
