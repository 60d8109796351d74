/*
 * Declares typed handles for a poster-style section item, namely a LongPressCardView, its image
 * and a title, plus the SectionItemViewModel slot. A subclass does the binding by implementing
 * setViewModel. The inflate overloads build the binding from
 * R.layout.catalog_item_section_content_poster, and the shorter one passes DataBindingUtil's
 * default component.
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
 * An item of a content section: a long-press card with its picture, and the title.
 */
public abstract class CatalogItemSectionContentPosterBinding extends ViewDataBinding {
  @NonNull
  public final com.norlalia.features.catalog.longpress.LongPressCardView card;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * getViewModel returns this field. Updates should go through setViewModel so they are marked
   * dirty and rebound.
   */
  @Bindable
  public com.norlalia.features.catalog.contentsection.SectionItemViewModel mViewModel;

  /**
   * Views arrive as card, image, title; the subclass maps them from binding slots 1, 2 and 3.
   */
  public CatalogItemSectionContentPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norlalia.features.catalog.longpress.LongPressCardView card, android.widget.ImageView image, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.norlalia.features.catalog.contentsection.SectionItemViewModel viewModel);

  @Nullable
  public com.norlalia.features.catalog.contentsection.SectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemSectionContentPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent root with attachToRoot false applies the parent's layout params without attaching the
   * view.
   */
  @NonNull
  public static CatalogItemSectionContentPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemSectionContentPosterBinding>inflateInternal(inflater, R.layout.catalog_item_section_content_poster, root, attachToRoot, component);
  }
}
