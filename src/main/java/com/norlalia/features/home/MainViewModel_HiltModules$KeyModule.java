/*
 * Returns the fully qualified MainViewModel class name as a fixed String.
 */
package com.norlalia.features.home;

public abstract class MainViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.home.MainViewModel";
  }
}
