/*
 * Declares one void method that takes a FavoriteCinemasActivity, for implementers to define.
 */
package com.norlalia.features.catalog.favorites;

public interface FavoriteCinemasActivity_GeneratedInjector {
  void injectFavoriteCinemasActivity(FavoriteCinemasActivity favoriteCinemasActivity);
}
