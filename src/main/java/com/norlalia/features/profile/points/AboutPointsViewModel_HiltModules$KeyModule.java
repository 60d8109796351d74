/*
 * Supplies the fully qualified class name of AboutPointsViewModel as a fixed string key.
 */
package com.norlalia.features.profile.points;

public abstract class AboutPointsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.profile.points.AboutPointsViewModel";
  }
}
