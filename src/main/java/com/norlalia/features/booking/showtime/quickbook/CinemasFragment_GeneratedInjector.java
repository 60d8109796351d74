/*
 * Declares one member-injection method that receives a CinemasFragment instance.
 */
package com.norlalia.features.booking.showtime.quickbook;

public interface CinemasFragment_GeneratedInjector {
  void injectCinemasFragment(CinemasFragment cinemasFragment);
}
