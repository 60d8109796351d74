/*
 * Returns, as a constant string, the fully qualified name for AddSubscriberViewModel.
 */
package com.norlalia.features.booking.subscription;

public abstract class AddSubscriberViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.subscription.AddSubscriberViewModel";
  }
}
