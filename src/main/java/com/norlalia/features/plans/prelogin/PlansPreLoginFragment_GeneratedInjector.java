/*
 * Declares one method taking a PlansPreLoginFragment, through which an implementing Hilt component
 * injects that fragment.
 */
package com.norlalia.features.plans.prelogin;

public interface PlansPreLoginFragment_GeneratedInjector {
  void injectPlansPreLoginFragment(PlansPreLoginFragment plansPreLoginFragment);
}
