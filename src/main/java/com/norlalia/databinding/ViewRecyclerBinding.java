/*
 * Base binding for a layout made of a single RecyclerView driven by a RecyclerViewModel; a
 * subclass supplies the view-model setter and the update logic.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.RecyclerViewModel;

public abstract class ViewRecyclerBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read during its binding pass.
   */
  public RecyclerViewModel mRecyclerViewModel;

  public final RecyclerView recyclerView;

  public ViewRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setRecyclerViewModel(RecyclerViewModel recyclerViewModel);
}
