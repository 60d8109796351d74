/*
 * Declares a single method that accepts a LongPressDialogFragment for injection.
 */
package com.norlalia.features.catalog.longpress;

public interface LongPressDialogFragment_GeneratedInjector {
  void injectLongPressDialogFragment(LongPressDialogFragment longPressDialogFragment);
}
