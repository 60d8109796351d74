/*
 * Returns, as a constant string, the fully qualified name for MissingPhotoIdViewModel.
 */
package com.norlalia.features.booking.subscription;

public abstract class MissingPhotoIdViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.subscription.MissingPhotoIdViewModel";
  }
}
