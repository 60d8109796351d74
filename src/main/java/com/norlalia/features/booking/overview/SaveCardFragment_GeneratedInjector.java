/*
 * Interface with one method that takes a SaveCardFragment to inject.
 */
package com.norlalia.features.booking.overview;

public interface SaveCardFragment_GeneratedInjector {
  void injectSaveCardFragment(SaveCardFragment saveCardFragment);
}
