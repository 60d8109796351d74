/*
 * Returns the PointsViewModel key string from PointsViewModel_HiltModules$KeyModule.provide, after
 * Dagger's non-null check, which throws a NullPointerException on null.
 */
package com.norlalia.features.profile.points;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PointsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointsViewModel_HiltModules$KeyModule.provide());
  }
}
