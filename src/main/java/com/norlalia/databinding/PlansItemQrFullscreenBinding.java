/*
 * Declares the binding for a fullscreen QR item. It exposes a `FlipperView`, the QR container, a
 * `ConstraintLayout` field named `root` and the ticket name text, together with the
 * `QRItemViewModel` that an implementation reads. The constructor stores each view handed in by a
 * subclass.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.barcode.QRItemViewModel;
import com.norlalia.shpkit.commons.views.FlipperView;

public abstract class PlansItemQrFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final FlipperView flipper;

  @NonNull
  public final FrameLayout qrLayout;

  /**
   * This field is separate from the `_root` argument passed to the superclass; it holds whichever
   * `ConstraintLayout` the subclass supplies.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView ticketName;

  /**
   * Holds the view model for the subclass's bindings; no setter is declared in this abstract
   * class.
   */
  public QRItemViewModel mViewModel;

  public PlansItemQrFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipperView flipper, FrameLayout qrLayout, ConstraintLayout root, TextView ticketName) {
    // `_localFieldCount` sizes the superclass's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.qrLayout = qrLayout;
    this.root = root;
    this.ticketName = ticketName;
  }
}
