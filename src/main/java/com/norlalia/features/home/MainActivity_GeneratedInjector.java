/*
 * Declares a single method that accepts a MainActivity for injection.
 */
package com.norlalia.features.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
