package com.norlalia.features.profile.points;

/**
 * Entry point the component implements to fill the injected fields of a PointsFragment.
 */
public interface PointsFragment_GeneratedInjector {
  void injectPointsFragment(PointsFragment pointsFragment);
}
