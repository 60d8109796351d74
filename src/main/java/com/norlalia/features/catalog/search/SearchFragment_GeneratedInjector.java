/*
 * Declares a single method that accepts a SearchFragment for injection.
 */
package com.norlalia.features.catalog.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
