/*
 * Interface with one method that takes an OrderOverviewFragment to inject.
 */
package com.norlalia.features.booking.overview;

public interface OrderOverviewFragment_GeneratedInjector {
  void injectOrderOverviewFragment(OrderOverviewFragment orderOverviewFragment);
}
