/*
 * Declares a single method that accepts a ProfileRootFragment for injection.
 */
package com.norlalia.features.home;

public interface ProfileRootFragment_GeneratedInjector {
  void injectProfileRootFragment(ProfileRootFragment profileRootFragment);
}
