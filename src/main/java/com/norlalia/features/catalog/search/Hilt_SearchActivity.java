/*
 * Wires Hilt injection into the search activity. A context-available listener registered in the
 * constructor calls inject. inject asks the lazily built ActivityComponentManager for its
 * component, casts it to SearchActivity_GeneratedInjector and injects this object as a
 * SearchActivity. The default view-model factory is wrapped, so the activity's view models come
 * from that same component.
 */
package com.norlalia.features.catalog.search;

import androidx.lifecycle.ViewModelProvider;

import com.norlalia.features.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built at most once per activity, on the first componentManager call. It is volatile so that a
   * thread seeing it non-null also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later inject call does nothing.
   */
  public boolean injected = false;

  public Hilt_SearchActivity() {
    super();
    // Injection runs when the activity gets its context, before onCreate reads the fields.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
