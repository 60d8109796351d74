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
 * The side buttons of a details screen: tickets, trailer, directions and breaking news.
 */
public abstract class CatalogViewSideButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonBreaking;

  @NonNull
  public final android.widget.Button buttonDirections;

  @NonNull
  public final com.norlalia.shpkit.commons.views.ShpButton buttonTickets;

  @NonNull
  public final android.widget.Button buttonTrailer;

  @Bindable
  public com.norlalia.features.shared.SideButtonsViewModel mViewModel;

  public CatalogViewSideButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonBreaking, android.widget.Button buttonDirections, com.norlalia.shpkit.commons.views.ShpButton buttonTickets, android.widget.Button buttonTrailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBreaking = buttonBreaking;
    this.buttonDirections = buttonDirections;
    this.buttonTickets = buttonTickets;
    this.buttonTrailer = buttonTrailer;
  }

  public abstract void setViewModel(@Nullable com.norlalia.features.shared.SideButtonsViewModel viewModel);

  @Nullable
  public com.norlalia.features.shared.SideButtonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogViewSideButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogViewSideButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogViewSideButtonsBinding>inflateInternal(inflater, R.layout.catalog_view_side_buttons, root, attachToRoot, component);
  }
}
