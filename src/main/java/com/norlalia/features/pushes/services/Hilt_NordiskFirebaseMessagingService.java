/*
 * Base for a Firebase messaging service that has its dependencies injected when the service is
 * created. onCreate calls inject, which takes the generated component from a lazily built, shared
 * component manager and hands this service to that component's injector; the injected flag limits
 * this to one run.
 */
package com.norlalia.features.pushes.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NordiskFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before the parent's onCreate, so members are already set when that code runs.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecking inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a failed injection is not retried.
      injected = true;
      ((NordiskFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectNordiskFirebaseMessagingService(UnsafeCasts.<NordiskFirebaseMessagingService>unsafeCast(this));
    }
  }
}
