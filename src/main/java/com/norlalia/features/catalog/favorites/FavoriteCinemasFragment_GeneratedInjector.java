/*
 * Declares one void method that takes a FavoriteCinemasFragment, for implementers to define.
 */
package com.norlalia.features.catalog.favorites;

public interface FavoriteCinemasFragment_GeneratedInjector {
  void injectFavoriteCinemasFragment(FavoriteCinemasFragment favoriteCinemasFragment);
}
