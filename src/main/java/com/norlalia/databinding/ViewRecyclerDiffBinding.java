/*
 * Base binding for a single RecyclerView driven by a RecyclerViewModel; it declares no setter, so
 * the subclass adds one.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.RecyclerViewModel;

public abstract class ViewRecyclerDiffBinding extends ViewDataBinding {
  public RecyclerViewModel mRecyclerViewModel;

  public final RecyclerView recyclerView;

  public ViewRecyclerDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
