/*
 * Abstract binding for the detail layout that holds its status bar view, a SwitcherView, a toolbar
 * and the bindable DetailsViewModel. inflate obtains a concrete binding through ViewDataBinding
 * with R.layout.fragment_detail; setViewModel is abstract, and getViewModel returns mViewModel as
 * it was last stored.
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
import com.norlalia.features.catalog.details.DetailsViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View statusbar;

  @NonNull
  public final SwitcherView switcher;

  @NonNull
  public final ShpToolbar toolbar;

  @Bindable
  public DetailsViewModel mViewModel;

  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusbar, SwitcherView switcher, ShpToolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusbar = statusbar;
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }
}
