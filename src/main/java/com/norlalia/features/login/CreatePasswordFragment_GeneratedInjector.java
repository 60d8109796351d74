/*
 * Declares a single method that accepts a CreatePasswordFragment for injection.
 */
package com.norlalia.features.login;

public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
