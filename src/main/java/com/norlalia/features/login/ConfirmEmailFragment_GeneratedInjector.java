/*
 * Declares a single method that accepts a ConfirmEmailFragment for injection.
 */
package com.norlalia.features.login;

public interface ConfirmEmailFragment_GeneratedInjector {
  void injectConfirmEmailFragment(ConfirmEmailFragment confirmEmailFragment);
}
