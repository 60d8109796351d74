/*
 * Supplies the fully qualified class name of ProfileViewModel as a fixed string key.
 */
package com.norlalia.features.profile;

public abstract class ProfileViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.profile.ProfileViewModel";
  }
}
