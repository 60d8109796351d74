/*
 * Declares one void method that takes a DiscoverFragment, for implementers to define.
 */
package com.norlalia.features.catalog.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
