/*
 * Holds the search screen's RecyclerView, the included no-results binding, and the search view
 * model that drives them. The subclass must implement setViewModel. Instances are created through
 * the inflate overloads for catalog_view_search.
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
 * The search screen: suggestions or results in one list, and the no-results page in its place
 * when a search finds nothing.
 */
public abstract class CatalogViewSearchBinding extends ViewDataBinding {
  /**
   * An included layout's own binding; the subclass makes it visible in place of the list and hands
   * it the same view model.
   */
  @NonNull
  public final CatalogIncludeSearchNoResultsBinding noResults;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public com.norlalia.features.catalog.search.SearchViewModel mViewModel;

  public CatalogViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CatalogIncludeSearchNoResultsBinding noResults, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResults = noResults;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.norlalia.features.catalog.search.SearchViewModel viewModel);

  @Nullable
  public com.norlalia.features.catalog.search.SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates catalog_view_search and returns the binding that inflateInternal resolves for that
    // layout.
    return ViewDataBinding.<CatalogViewSearchBinding>inflateInternal(inflater, R.layout.catalog_view_search, root, attachToRoot, component);
  }
}
