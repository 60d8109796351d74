/*
 * Declares the one call through which the component fills a NordiskApp's fields.
 */
package com.norlalia.app;

public interface NordiskApp_GeneratedInjector {
  void injectNordiskApp(NordiskApp nordiskApp);
}
