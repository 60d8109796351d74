/*
 * Supplies the fully qualified class name of PointsViewModel as a fixed string key.
 */
package com.norlalia.features.profile.points;

public abstract class PointsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.profile.points.PointsViewModel";
  }
}
