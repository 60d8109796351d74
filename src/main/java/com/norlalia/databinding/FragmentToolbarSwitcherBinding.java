/*
 * Abstract binding for the toolbar-and-switcher layout. It exposes both views, keeps the bindable
 * view model field and offers two inflate methods; the shorter one forwards with the default
 * DataBindingComponent to inflateInternal on R.layout.fragment_toolbar_switcher. The view model
 * reaches the views only through the subclass's setViewModel, which marks it dirty and schedules a
 * rebind.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * A toolbar above a state switcher. The switcher shows the view model's state layout, and the toolbar
 * its title.
 */
public abstract class FragmentToolbarSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final com.norlalia.shpkit.commons.views.SwitcherView switcher;

  @NonNull
  public final com.norlalia.shpkit.commons.views.ShpToolbar toolbar;

  /**
   * The subclass's executeBindings reads this field. Assigning it directly skips the dirty flag,
   * so the views would not update.
   */
  @Bindable
  public com.norlalia.features.base.BaseViewModel mViewModel;

  public FragmentToolbarSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norlalia.shpkit.commons.views.SwitcherView switcher, com.norlalia.shpkit.commons.views.ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.norlalia.features.base.BaseViewModel viewModel);

  @Nullable
  public com.norlalia.features.base.BaseViewModel getViewModel() {
    // Returns the last value stored, or null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentToolbarSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolbarSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolbarSwitcherBinding>inflateInternal(inflater, R.layout.fragment_toolbar_switcher, root, attachToRoot, component);
  }
}
