package com.norlalia.features.profile;

/**
 * Entry point the component implements to fill the injected fields of a MemberCardFragment.
 */
public interface MemberCardFragment_GeneratedInjector {
  void injectMemberCardFragment(MemberCardFragment memberCardFragment);
}
