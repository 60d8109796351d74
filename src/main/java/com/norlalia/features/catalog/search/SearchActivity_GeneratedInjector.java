/*
 * Declares a single method that accepts a SearchActivity for injection.
 */
package com.norlalia.features.catalog.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
