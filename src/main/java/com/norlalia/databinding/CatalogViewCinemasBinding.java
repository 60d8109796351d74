/*
 * Holds the recycler view of the cinemas catalog layout and the DiscoverCinemasViewModel it is
 * bound to, and passes the root and the observable slot count to ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel;

public abstract class CatalogViewCinemasBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public DiscoverCinemasViewModel mViewModel;

  public CatalogViewCinemasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
