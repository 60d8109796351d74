/*
 * Injects the activity through a listener registered in its constructor, which runs once the
 * activity's context is available. In ComponentActivity that happens at the start of onCreate, so
 * injected fields can be used after super.onCreate returns. The lazily created component manager
 * serves both generatedComponent and inject. The view model factory is wrapped so view models Hilt
 * provides can be built.
 */
package com.norlalia.features.booking.showtime.quickbook;

import androidx.lifecycle.ViewModelProvider;
import com.norlalia.features.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CinemasActivity: injects it from the activity component once its context is available.
 */
public abstract class Hilt_CinemasActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CinemasActivity() {
    super();
    // Registering in the constructor puts the listener in place before onCreate dispatches it.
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
    // Double-checked locking on the volatile field: at most one manager per activity, and no lock
    // once it exists.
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
    // The flag keeps a repeated context-available event from injecting a second time.
    if (!injected) {
      injected = true;
      ((CinemasActivity_GeneratedInjector) this.generatedComponent()).injectCinemasActivity(UnsafeCasts.<CinemasActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
