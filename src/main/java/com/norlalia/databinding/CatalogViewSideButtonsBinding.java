/*
 * Holds a details screen's four side buttons (tickets, trailer, directions, breaking news) and the
 * shared side-buttons view model. The subclass must implement setViewModel to store the view model
 * and push it into the buttons. Instances are created through inflate for
 * catalog_view_side_buttons.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlalia.R;
import com.norlalia.features.shared.SideButtonsViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

/**
 * Binding for catalog_view_side_buttons: the tickets, trailer, directions and breaking news buttons of a details screen.
 */
public abstract class CatalogViewSideButtonsBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonBreaking;

  @NonNull
  public final Button buttonDirections;

  /**
   * Unlike the other three, this is a ShpButton, which the subclass writes ticket text into.
   */
  @NonNull
  public final ShpButton buttonTickets;

  @NonNull
  public final Button buttonTrailer;

  @Nullable
  public SideButtonsViewModel mViewModel;

  public CatalogViewSideButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonBreaking, Button buttonDirections, ShpButton buttonTickets, Button buttonTrailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBreaking = buttonBreaking;
    this.buttonDirections = buttonDirections;
    this.buttonTickets = buttonTickets;
    this.buttonTrailer = buttonTrailer;
  }

  public abstract void setViewModel(@Nullable SideButtonsViewModel viewModel);

  @Nullable
  public SideButtonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogViewSideButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // There is only this one inflate, and it always uses DataBindingUtil's default component.
    return ViewDataBinding.<CatalogViewSideButtonsBinding>inflateInternal(inflater, R.layout.catalog_view_side_buttons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
