/*
 * Returns the fully qualified LoginViewModel class name as a fixed String.
 */
package com.norlalia.features.login;

public abstract class LoginViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.login.LoginViewModel";
  }
}
