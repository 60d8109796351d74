/*
 * Returns, as a constant string, the fully qualified name for SplitConfirmationViewModel.
 */
package com.norlalia.features.booking.split;

public abstract class SplitConfirmationViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.booking.split.SplitConfirmationViewModel";
  }
}
