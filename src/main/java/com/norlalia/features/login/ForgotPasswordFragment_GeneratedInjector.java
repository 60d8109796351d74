/*
 * Declares a single method that accepts a ForgotPasswordFragment for injection.
 */
package com.norlalia.features.login;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
