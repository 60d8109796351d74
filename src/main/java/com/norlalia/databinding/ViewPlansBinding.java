/*
 * Abstract base for the plans screen binding. It keeps the refresh layout, the list, the
 * empty-state frame, the included empty-item binding and the PlansViewModel. The generated
 * subclass supplies each of these through the protected constructor and implements setViewModel to
 * mark its dirty bits; getViewModel returns the stored field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlalia.features.plans.PlansViewModel;

/**
 * The member's plans: a refreshable list of plans_item_booking rows, or the empty state.
 */
public abstract class ViewPlansBinding extends ViewDataBinding {
  /**
   * The binding of the included empty-state layout, not a view; the implementation gives it its
   * own view model.
   */
  @NonNull
  public final PlansItemEmptyBinding empty;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected PlansViewModel mViewModel;

  protected ViewPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlansItemEmptyBinding empty, FrameLayout emptyLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable PlansViewModel viewModel);

  @Nullable
  public PlansViewModel getViewModel() {
    return mViewModel;
  }
}
