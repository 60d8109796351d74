/*
 * Declares the discover page binding's views (a section list, a carousel pager with its tab
 * indicator, and a content frame) plus the view-model variable. A subclass finds and binds them.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norlalia.features.catalog.discover.DiscoverPageViewModel;
import com.norlalia.shpkit.commons.views.EventViewPager;
import com.norlalia.shpkit.commons.views.PaddedRecyclerView;

public abstract class CatalogViewDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * pageIndicator and content are found by id in the subclass and receive no bound values there.
   */
  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final PaddedRecyclerView recyclerSections;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EventViewPager viewPager;

  /**
   * Set through setDiscoverViewModel under variable id 4 and read on every rebind.
   */
  @Bindable
  public DiscoverPageViewModel mDiscoverViewModel;

  @SuppressWarnings("unchecked")
  public CatalogViewDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TabLayout pageIndicator, PaddedRecyclerView recyclerSections,
      FrameLayout rootView, EventViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pageIndicator = pageIndicator;
    this.recyclerSections = recyclerSections;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }
}
