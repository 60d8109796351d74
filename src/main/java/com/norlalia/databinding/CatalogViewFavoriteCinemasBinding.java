/*
 * Declares the favorite cinemas binding: one RecyclerView and a FavoriteCinemasViewModel variable,
 * with view lookup and rebinding left to a subclass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel;

public abstract class CatalogViewFavoriteCinemasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public FavoriteCinemasViewModel mViewModel;

  @SuppressWarnings("unchecked")
  public CatalogViewFavoriteCinemasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
