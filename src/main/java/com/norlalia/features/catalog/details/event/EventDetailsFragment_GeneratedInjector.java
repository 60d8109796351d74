/*
 * Declares one void method that takes an EventDetailsFragment, for implementers to define.
 */
package com.norlalia.features.catalog.details.event;

public interface EventDetailsFragment_GeneratedInjector {
  void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment);
}
