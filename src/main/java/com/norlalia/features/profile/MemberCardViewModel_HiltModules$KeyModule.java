/*
 * Supplies the fully qualified class name of MemberCardViewModel as a fixed string key.
 */
package com.norlalia.features.profile;

public abstract class MemberCardViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.profile.MemberCardViewModel";
  }
}
