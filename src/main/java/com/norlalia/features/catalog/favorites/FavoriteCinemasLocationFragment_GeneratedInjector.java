/*
 * Declares one void method that takes a FavoriteCinemasLocationFragment, for implementers to
 * define it.
 */
package com.norlalia.features.catalog.favorites;

public interface FavoriteCinemasLocationFragment_GeneratedInjector {
  void injectFavoriteCinemasLocationFragment(
      FavoriteCinemasLocationFragment favoriteCinemasLocationFragment);
}
