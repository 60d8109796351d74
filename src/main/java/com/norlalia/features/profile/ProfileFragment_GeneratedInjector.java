/*
 * Declares one method taking a ProfileFragment, through which an implementing Hilt component
 * injects that fragment.
 */
package com.norlalia.features.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
