/*
 * Base binding for a single RecyclerView driven by a RecyclerViewModel; it declares no setter,
 * leaving one to a subclass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.RecyclerViewModel;

public abstract class ViewRecyclerDiffHorizontalBinding extends ViewDataBinding {
  public RecyclerViewModel mRecyclerViewModel;

  public final RecyclerView recyclerView;

  public ViewRecyclerDiffHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
