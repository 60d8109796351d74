/*
 * Base binding for a single RecyclerView driven by a CardOverviewRecyclerViewModel; the subclass
 * provides the setter and the binding pass that uses both fields.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.booking.overview.CardOverviewRecyclerViewModel;

public abstract class ViewRecyclerCardOverviewBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter and read when bindings run.
   */
  public CardOverviewRecyclerViewModel mRecyclerViewModel;

  public final RecyclerView recyclerView;

  public ViewRecyclerCardOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setRecyclerViewModel(
      CardOverviewRecyclerViewModel recyclerViewModel);
}
