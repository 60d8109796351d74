/*
 * Gives typed access to a layout whose single SwitcherView is driven by a BaseViewModel. The
 * static inflate methods build a binding with or without a parent, using either a given binding
 * component or the default one. The view model goes in through the abstract setViewModel, and
 * getViewModel reads the stored field back.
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
import com.norlalia.features.base.BaseViewModel;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final SwitcherView switcher;

  /**
   * The implementation's setViewModel assigns this field together with its dirty flag. Writing the
   * field directly would skip the rebind.
   */
  @Bindable
  public BaseViewModel mViewModel;

  public FragmentSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitcherView switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
  }

  /**
   * Null is accepted; the implementation then pushes null collaborators and state 0 to the
   * switcher.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns whatever setViewModel last stored. It is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSwitcherBinding>inflateInternal(inflater, R.layout.fragment_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overloads above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout parameters declared on the layout's root,
    // and the view is returned unattached.
    return ViewDataBinding.<FragmentSwitcherBinding>inflateInternal(inflater, R.layout.fragment_switcher, null, false, component);
  }
}
