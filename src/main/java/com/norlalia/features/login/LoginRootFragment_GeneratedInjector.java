/*
 * Declares a single method that accepts a LoginRootFragment for injection.
 */
package com.norlalia.features.login;

public interface LoginRootFragment_GeneratedInjector {
  void injectLoginRootFragment(LoginRootFragment loginRootFragment);
}
