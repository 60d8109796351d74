/*
 * Holds the two text views of a search-results section header, title and count, together with the
 * section view model they display. The binding is created through the inflate overloads. A
 * subclass supplies setViewModel, and that subclass writes the values into the views.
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
 * A section header of the search results: its title and item count.
 */
public abstract class CatalogItemSectionSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  public com.norlalia.features.catalog.search.SearchSectionItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots this binding can
   * register.
   */
  public CatalogItemSectionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.norlalia.features.catalog.search.SearchSectionItemViewModel viewModel);

  @Nullable
  public com.norlalia.features.catalog.search.SearchSectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemSectionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers that don't supply one
    // get the same behaviour as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogItemSectionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the catalog_item_section_search layout and returns the binding class that
    // inflateInternal resolves for it; attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<CatalogItemSectionSearchBinding>inflateInternal(inflater, R.layout.catalog_item_section_search, root, attachToRoot, component);
  }
}
