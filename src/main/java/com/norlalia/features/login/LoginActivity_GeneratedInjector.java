/*
 * Declares a single method that accepts a LoginActivity for injection.
 */
package com.norlalia.features.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
