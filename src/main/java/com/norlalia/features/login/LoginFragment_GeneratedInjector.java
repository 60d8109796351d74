/*
 * Declares a single method that accepts a LoginFragment for injection.
 */
package com.norlalia.features.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
