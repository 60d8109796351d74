/*
 * Declares one member-injection method that receives a MissingPhotoIdDialogFragment instance.
 */
package com.norlalia.features.booking.subscription;

public interface MissingPhotoIdDialogFragment_GeneratedInjector {
  void injectMissingPhotoIdDialogFragment(MissingPhotoIdDialogFragment missingPhotoIdDialogFragment);
}
