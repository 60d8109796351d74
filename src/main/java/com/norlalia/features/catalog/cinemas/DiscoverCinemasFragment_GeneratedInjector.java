/*
 * Declares one void method that takes a DiscoverCinemasFragment, for implementers to define.
 */
package com.norlalia.features.catalog.cinemas;

public interface DiscoverCinemasFragment_GeneratedInjector {
  void injectDiscoverCinemasFragment(DiscoverCinemasFragment discoverCinemasFragment);
}
