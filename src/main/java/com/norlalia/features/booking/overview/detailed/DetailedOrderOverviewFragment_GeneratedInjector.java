/*
 * Interface with one method that takes a DetailedOrderOverviewFragment to inject.
 */
package com.norlalia.features.booking.overview.detailed;

public interface DetailedOrderOverviewFragment_GeneratedInjector {
  void injectDetailedOrderOverviewFragment(
      DetailedOrderOverviewFragment detailedOrderOverviewFragment);
}
