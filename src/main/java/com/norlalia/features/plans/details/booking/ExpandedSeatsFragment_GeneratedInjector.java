/*
 * Declares one method taking an ExpandedSeatsFragment, through which an implementing Hilt
 * component injects that fragment.
 */
package com.norlalia.features.plans.details.booking;

public interface ExpandedSeatsFragment_GeneratedInjector {
  void injectExpandedSeatsFragment(ExpandedSeatsFragment expandedSeatsFragment);
}
