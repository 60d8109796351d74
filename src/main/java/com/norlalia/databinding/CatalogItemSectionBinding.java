/*
 * Declares typed handles for a content section's title, button and item row, plus its
 * SectionViewModel slot. The binding itself is done by a subclass that implements setViewModel.
 * The inflate overloads build the binding from R.layout.catalog_item_section; the shorter one
 * supplies DataBindingUtil's default component.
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
 * A content section: title, optional button and a horizontal row of items.
 */
public abstract class CatalogItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * getViewModel returns this field. setViewModel in the subclass is the route that marks the
   * change and requests a rebind.
   */
  @Bindable
  public com.norlalia.features.catalog.contentsection.SectionViewModel mViewModel;

  /**
   * Parameters arrive in the order button, recyclerView, title, and the subclass must cast its
   * mapped views in that order.
   */
  public CatalogItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.norlalia.features.catalog.contentsection.SectionViewModel viewModel);

  @Nullable
  public com.norlalia.features.catalog.contentsection.SectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent root and attachToRoot false, the parent's layout params apply without adding the
   * view.
   */
  @NonNull
  public static CatalogItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemSectionBinding>inflateInternal(inflater, R.layout.catalog_item_section, root, attachToRoot, component);
  }
}
