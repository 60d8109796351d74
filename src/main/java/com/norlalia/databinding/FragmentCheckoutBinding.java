/*
 * Abstract binding for the checkout layout: it holds typed references to the layout's views,
 * including a nested binding for an included card-overview recycler, plus the bindable
 * CheckoutViewModel field. The static inflate methods inflate R.layout.fragment_checkout through
 * ViewDataBinding, and setViewModel is left to the concrete subclass.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.checkout.CheckoutViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View overlay;

  @NonNull
  public final ViewRecyclerCardOverviewBinding recyclerView;

  @NonNull
  public final 
          ConstraintLayout rootView;

  @NonNull
  public final ShpToolbar toolbar;

  @NonNull
  public final FrameLayout total;

  @Bindable
  public CheckoutViewModel mViewModel;

  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardLayout, FrameLayout content, View overlay,
      ViewRecyclerCardOverviewBinding recyclerView, ConstraintLayout rootView, ShpToolbar toolbar,
      FrameLayout total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.content = content;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.total = total;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed as Object, is passed straight to inflateInternal together with the
    // checkout layout id.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }
}
