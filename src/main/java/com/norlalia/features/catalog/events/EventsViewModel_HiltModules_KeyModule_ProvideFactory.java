/*
 * Serves the EventsViewModel key string from a static provide method, after Dagger's non-null
 * check, which throws on null.
 */
package com.norlalia.features.catalog.events;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EventsViewModel_HiltModules_KeyModule_ProvideFactory implements
    Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventsViewModel_HiltModules$KeyModule.provide());
  }
}
