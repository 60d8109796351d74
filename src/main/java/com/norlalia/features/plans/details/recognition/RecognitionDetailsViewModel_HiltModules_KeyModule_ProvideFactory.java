/*
 * Returns the RecognitionDetailsViewModel key string from
 * RecognitionDetailsViewModel_HiltModules$KeyModule.provide, passed through Dagger's non-null
 * check, which throws a NullPointerException if the value is ever null.
 */
package com.norlalia.features.plans.details.recognition;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class RecognitionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecognitionDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
