/*
 * Declares the single hook a component uses to fill this messaging service's injected members.
 */
package com.norlalia.features.pushes.services;

public interface NordiskFirebaseMessagingService_GeneratedInjector {
  void injectNordiskFirebaseMessagingService(
      NordiskFirebaseMessagingService nordiskFirebaseMessagingService);
}
