/*
 * Declares one method taking a PreLoginFragment, through which an implementing Hilt component
 * injects that fragment.
 */
package com.norlalia.features.profile.prelogin;

public interface PreLoginFragment_GeneratedInjector {
  void injectPreLoginFragment(PreLoginFragment preLoginFragment);
}
