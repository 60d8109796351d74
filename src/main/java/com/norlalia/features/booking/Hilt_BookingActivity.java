/*
 * Injects BookingActivity from its activity component once a context is available, sitting between
 * BookingActivity and SplitPaymentActivity. The component manager is created lazily and at most
 * once per instance, and inject runs only on its first call. The default ViewModel factory is
 * wrapped so that view models come from the same component.
 */
package com.norlalia.features.booking;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BookingActivity: injects it from the activity component once its context is available.
 */
public abstract class Hilt_BookingActivity extends SplitPaymentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation below, so another thread sees either null or a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BookingActivity() {
    super();
    // Runs inject as soon as the activity has a context; the injected flag makes later callbacks
    // do nothing.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so a nested call during injection returns at once.
      injected = true;
      ((BookingActivity_GeneratedInjector) this.generatedComponent()).injectBookingActivity(UnsafeCasts.<BookingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that default view model lookups go through the activity
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
