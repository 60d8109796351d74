/*
 * Returns the fully qualified SearchViewModel class name as a fixed String.
 */
package com.norlalia.features.catalog.search;

public abstract class SearchViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.norlalia.features.catalog.search.SearchViewModel";
  }
}
