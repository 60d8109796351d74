/*
 * Declares the view handles and the view-model slot for one cinema list row, and inflates the
 * catalog_item_cinema layout into a binding. Callers first use one of the inflate methods and then
 * call setViewModel. The concrete subclass fills the view fields and pushes the view-model data
 * into them.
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
 * A cinema row: picture, name, address and a star for a favourite cinema.
 */
public abstract class CatalogItemCinemaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView star;

  @NonNull
  public final android.widget.TextView title;

  /**
   * May be null. getViewModel returns it as is, and the subclass's setViewModel replaces it before
   * scheduling a rebind.
   */
  @Bindable
  public com.norlalia.features.catalog.cinemas.CinemaItemViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public CatalogItemCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, android.widget.ImageView image, android.widget.ImageView star, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.star = star;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.norlalia.features.catalog.cinemas.CinemaItemViewModel viewModel);

  @Nullable
  public com.norlalia.features.catalog.cinemas.CinemaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogItemCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemCinemaBinding>inflateInternal(inflater, R.layout.catalog_item_cinema, root, attachToRoot, component);
  }
}
