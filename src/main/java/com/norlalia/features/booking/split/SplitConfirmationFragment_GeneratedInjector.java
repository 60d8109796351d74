/*
 * Declares one member-injection method that receives a SplitConfirmationFragment instance.
 */
package com.norlalia.features.booking.split;

public interface SplitConfirmationFragment_GeneratedInjector {
  void injectSplitConfirmationFragment(SplitConfirmationFragment splitConfirmationFragment);
}
