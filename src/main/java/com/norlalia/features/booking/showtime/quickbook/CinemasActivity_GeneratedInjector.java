/*
 * Declares one member-injection method that receives a CinemasActivity instance.
 */
package com.norlalia.features.booking.showtime.quickbook;

public interface CinemasActivity_GeneratedInjector {
  void injectCinemasActivity(CinemasActivity cinemasActivity);
}
