/*
 * Declares a single method that accepts a CreateUserFragment for injection.
 */
package com.norlalia.features.login;

public interface CreateUserFragment_GeneratedInjector {
  void injectCreateUserFragment(CreateUserFragment createUserFragment);
}
