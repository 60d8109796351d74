/*
 * Holds the event recycler view of a bottom event details layout and the RecyclerViewModel it
 * shows. CatalogViewBottomEventDetailsBindingImpl fills the list and the item decoration from that
 * model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.RecyclerViewModel;
import com.norlalia.shpkit.commons.views.EventRecyclerView;

public abstract class CatalogViewBottomEventDetailsBinding extends ViewDataBinding {
  public final EventRecyclerView recyclerView;

  public RecyclerViewModel mViewModel;

  public CatalogViewBottomEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
