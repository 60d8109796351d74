/*
 * Gives the app one singleton Dagger component and fills the application's fields from it. The
 * manager gets a supplier that builds that component, with the application as its context module.
 * generatedComponent reads the component through that manager. hiltInternalInject casts the
 * component to the injector interface and injects this object as a NordiskApp.
 */
package com.norlalia.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NordiskApp extends Application implements GeneratedComponentManager {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerNordiskApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_NordiskApp.this)).build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before the platform's onCreate, so the fields are set by the time a
    // subclass's onCreate passes its super call.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The flag makes later calls do nothing, so the fields are injected only once.
    if (!injected) {
      injected = true;
      ((NordiskApp_GeneratedInjector) generatedComponent())
          .injectNordiskApp(UnsafeCasts.<NordiskApp>unsafeCast(this));
    }
  }

  public boolean injected = false;
}
