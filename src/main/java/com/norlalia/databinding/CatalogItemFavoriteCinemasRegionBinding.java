/*
 * Declares the typed view handles and the view-model slot for a favourite-cinemas region row, and
 * leaves the binding work to a subclass that implements setViewModel. Instances come from the
 * inflate overloads, which inflate R.layout.catalog_item_favorite_cinemas_region. The
 * three-argument form only supplies DataBindingUtil's default component to the four-argument form.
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
 * A region of the favourites list: its name, the use-location button and its cinemas.
 */
public abstract class CatalogItemFavoriteCinemasRegionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView location;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * getViewModel reads this field. Set it through the subclass's setViewModel, which also marks it
   * dirty and schedules a rebind; assigning this public field directly does neither.
   */
  @Bindable
  public com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel mViewModel;

  /**
   * Stores views that the subclass has already located. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public CatalogItemFavoriteCinemasRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView location, android.widget.TextView name, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel viewModel);

  @Nullable
  public com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemFavoriteCinemasRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent root and attachToRoot false, the parent's layout params apply but the view is
   * not added to the parent, which is what a list adapter needs.
   */
  @NonNull
  public static CatalogItemFavoriteCinemasRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemFavoriteCinemasRegionBinding>inflateInternal(inflater, R.layout.catalog_item_favorite_cinemas_region, root, attachToRoot, component);
  }
}
