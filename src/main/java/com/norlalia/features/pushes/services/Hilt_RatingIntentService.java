/*
 * Base for a JobIntentService that has its dependencies injected when the service is created.
 * onCreate calls inject, which takes the generated component from a lazily built component
 * manager, shared behind a lock, and passes this service to that component's injector, while the
 * injected flag keeps the injection to one run.
 */
package com.norlalia.features.pushes.services;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RatingIntentService extends JobIntentService implements GeneratedComponentManager {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onCreate() {
    // Injection comes before the parent's onCreate, so members are set when that code runs.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecking under the lock stops two racing threads from each creating a manager.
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
      // Setting the flag first means a throwing injection is not retried.
      injected = true;
      ((RatingIntentService_GeneratedInjector) generatedComponent()).injectRatingIntentService(UnsafeCasts.<RatingIntentService>unsafeCast(this));
    }
  }
}
