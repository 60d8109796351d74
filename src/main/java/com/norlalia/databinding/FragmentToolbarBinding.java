package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.base.BaseViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

/**
 * Holds the content container frame and the toolbar. It declares the view model field only;
 * setting it is left to the subclass.
 */
public abstract class FragmentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShpToolbar toolbar;

  @Bindable
  public BaseViewModel mViewModel;

  public FragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
