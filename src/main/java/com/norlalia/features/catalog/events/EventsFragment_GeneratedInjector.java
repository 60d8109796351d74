/*
 * Declares one void method that takes an EventsFragment, for implementers to define.
 */
package com.norlalia.features.catalog.events;

public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}
