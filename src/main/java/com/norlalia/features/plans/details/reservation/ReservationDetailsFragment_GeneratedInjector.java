/*
 * Declares one method taking a ReservationDetailsFragment, through which an implementing Hilt
 * component injects that fragment.
 */
package com.norlalia.features.plans.details.reservation;

public interface ReservationDetailsFragment_GeneratedInjector {
  void injectReservationDetailsFragment(ReservationDetailsFragment reservationDetailsFragment);
}
