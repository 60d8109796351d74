/*
 * Serves the EventDetailsViewModel key string from a static provide method, after Dagger's
 * non-null check, which throws on null.
 */
package com.norlalia.features.catalog.details.event;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements
    Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
