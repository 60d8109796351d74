/*
 * Base class for OrderExpiryService that injects the service's dependencies when it is created.
 * componentManager() builds a ServiceComponentManager lazily exactly once. generatedComponent()
 * reads the component through that manager. onCreate calls inject(), which casts the component to
 * OrderExpiryService_GeneratedInjector and runs it a single time.
 */
package com.norlalia.shpkit.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderExpiryService extends Service implements GeneratedComponentManager {
  /**
   * volatile so a thread that sees a non-null value on the unlocked first check also sees a fully
   * constructed manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs only on the first call.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    // The unlocked check skips synchronization once the manager exists. The re-check inside the
    // lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Separate overridable hook, called only from inside the lock in componentManager().
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public void onCreate() {
    // Injection happens before the platform onCreate, and before any subclass code placed after
    // its super.onCreate() call, so injected fields are already set there.
    inject();
    super.onCreate();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated inject() call does nothing.
      injected = true;
      ((OrderExpiryService_GeneratedInjector) generatedComponent()).injectOrderExpiryService(UnsafeCasts.<OrderExpiryService>unsafeCast(this));
    }
  }
}
