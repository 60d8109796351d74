/*
 * Declares the image, star and title views and a bindable FavoriteCinemaItemViewModel for a
 * favourites row, and inflates catalog_item_favorite_cinema into a binding. Data comes in through
 * setViewModel, which the concrete subclass implements. Unlike the plain cinema row, there is no
 * address view.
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
 * A cinema row of the favourites list, with a star showing whether it is a favourite.
 */
public abstract class CatalogItemFavoriteCinemaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView star;

  @NonNull
  public final android.widget.TextView title;

  /**
   * May be null. getViewModel returns the value the subclass setter last stored.
   */
  @Bindable
  public com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount because it watches one observable, the favourite
   * flag.
   */
  public CatalogItemFavoriteCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.ImageView star, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.star = star;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel viewModel);

  @Nullable
  public com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemFavoriteCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogItemFavoriteCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the favourites row layout and returns its binding cast to this type.
    return ViewDataBinding.<CatalogItemFavoriteCinemaBinding>inflateInternal(inflater, R.layout.catalog_item_favorite_cinema, root, attachToRoot, component);
  }
}
