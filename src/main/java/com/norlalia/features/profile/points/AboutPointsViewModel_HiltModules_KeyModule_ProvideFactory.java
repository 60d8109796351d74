/*
 * Returns the AboutPointsViewModel key string from
 * AboutPointsViewModel_HiltModules$KeyModule.provide, after Dagger's non-null check, which throws
 * a NullPointerException on null.
 */
package com.norlalia.features.profile.points;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AboutPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutPointsViewModel_HiltModules$KeyModule.provide());
  }
}
