/*
 * Declares the view-model slot for the app-version row. No views are exposed as fields, so the
 * constructor only forwards to ViewDataBinding, and a subclass provides setViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * The app version row at the end of the favourites list.
 */
public abstract class CatalogItemFavoriteCinemasVersionBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field. Change it through setViewModel so the change is marked dirty
   * and rebound; writing the field directly does not.
   */
  @Bindable
  public com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel mViewModel;

  public CatalogItemFavoriteCinemasVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel viewModel);

  @Nullable
  public com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel getViewModel() {
    return mViewModel;
  }
}
