/*
 * Declares one method taking an AboutPointsFragment, through which an implementing Hilt component
 * injects that fragment.
 */
package com.norlalia.features.profile.points;

public interface AboutPointsFragment_GeneratedInjector {
  void injectAboutPointsFragment(AboutPointsFragment aboutPointsFragment);
}
