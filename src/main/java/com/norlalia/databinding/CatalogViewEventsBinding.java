/*
 * Declares the events screen binding: a LinearLayout root and a RecyclerViewModel variable, which
 * the subclass passes on to an included recycler layout.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.RecyclerViewModel;

public abstract class CatalogViewEventsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewGroup;

  @Bindable
  public RecyclerViewModel mViewModel;

  @SuppressWarnings("unchecked")
  public CatalogViewEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroup = viewGroup;
  }
}
