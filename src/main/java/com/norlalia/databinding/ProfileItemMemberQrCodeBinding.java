/*
 * Holds the views of the member card's QR code item, a CardView named image and a FlipperView
 * named qrSwitcher, together with the QRItemViewModel bound to them. setViewModel is left to a
 * subclass, and getViewModel returns the stored model, possibly null.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.barcode.QRItemViewModel;
import com.norlalia.shpkit.commons.views.FlipperView;

/**
 * Views of the member card's QR code item, bound to QRItemViewModel.
 */
public abstract class ProfileItemMemberQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView image;

  @NonNull
  public final FlipperView qrSwitcher;

  /**
   * Assigned only through the subclass's setViewModel, which also schedules the rebind.
   */
  @Bindable
  protected QRItemViewModel mViewModel;

  protected ProfileItemMemberQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView image,
      FlipperView qrSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.qrSwitcher = qrSwitcher;
  }

  public abstract void setViewModel(@Nullable QRItemViewModel viewModel);

  @Nullable
  public QRItemViewModel getViewModel() {
    return mViewModel;
  }
}
