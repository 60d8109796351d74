/*
 * Injects LoginActivity once its context is available, using a component held by a lazily built
 * ActivityComponentManager, and routes default view-model creation through Hilt's activity
 * factory.
 */
package com.norlalia.features.login;

import androidx.lifecycle.ViewModelProvider;
import com.norlalia.features.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that componentManager can safely skip the lock after the first creation.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one run per instance.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    // Registered in the constructor so that injection happens when ComponentActivity dispatches
    // context availability during onCreate, before subclass code that follows super.onCreate.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: check without the lock, then check again inside it, so only one
    // manager is built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Setting the flag first makes a re-entrant call a no-op.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's default factory so that Hilt can create injected view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
