/*
 * Declares the views and the view-model variable of the details screen's binding, leaving view
 * lookup and rebinding to its subclass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norlalia.features.catalog.details.DetailsViewModel;
import com.norlalia.shpkit.commons.views.EventCoordinatorLayout;
import com.norlalia.shpkit.commons.views.ShpScrollView;
import com.norlalia.shpkit.commons.views.SideButtonsView;

public abstract class CatalogViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collapseToolbar;

  /**
   * Holds the binding of an included layout rather than a view. The subclass forwards the view
   * model, lifecycle owner and rebind passes to it.
   */
  @NonNull
  public final CatalogViewTopDetailsBinding contentTop;

  @NonNull
  public final SideButtonsView leftButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EventCoordinatorLayout rootView;

  @NonNull
  public final ShpScrollView scrollContent;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @Bindable
  public DetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * listener slots the base class reserves.
   */
  @SuppressWarnings("unchecked")
  public CatalogViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collapseToolbar, CatalogViewTopDetailsBinding contentTop,
      SideButtonsView leftButtons, RecyclerView recyclerView, EventCoordinatorLayout rootView,
      ShpScrollView scrollContent, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseToolbar = collapseToolbar;
    this.contentTop = contentTop;
    this.leftButtons = leftButtons;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.toolbarLayout = toolbarLayout;
  }
}
