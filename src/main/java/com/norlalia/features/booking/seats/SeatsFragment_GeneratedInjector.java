/*
 * Interface with one method that takes a SeatsFragment to inject.
 */
package com.norlalia.features.booking.seats;

public interface SeatsFragment_GeneratedInjector {
  void injectSeatsFragment(SeatsFragment seatsFragment);
}
