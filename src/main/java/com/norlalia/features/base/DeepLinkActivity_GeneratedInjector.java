/*
 * Interface with one method that takes a DeepLinkActivity to inject.
 */
package com.norlalia.features.base;

public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
