/*
 * Declares one void method that takes a CinemaDetailsFragment, for implementers to define.
 */
package com.norlalia.features.catalog.details.cinema;

public interface CinemaDetailsFragment_GeneratedInjector {
  void injectCinemaDetailsFragment(CinemaDetailsFragment cinemaDetailsFragment);
}
