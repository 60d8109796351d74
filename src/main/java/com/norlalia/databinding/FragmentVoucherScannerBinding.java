/*
 * Holds typed references to the views of the voucher scanner layout and the view model bound to
 * it, so a fragment can reach the camera preview, flash, close, submit and type-entry controls
 * without looking them up by id. A caller gets an instance from one of the inflate methods, then
 * passes a VoucherScannerViewModel to setViewModel so the layout's expressions can read it. Every
 * view field is final and set once in the constructor, while mViewModel stays mutable.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

/**
 * Abstract because setViewModel has no body here; the object that inflate returns must be a
 * subclass that supplies it.
 */
public abstract class FragmentVoucherScannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final PreviewView previewViewVoucherScanner;

  @NonNull
  public final ConstraintLayout scanArea;

  @NonNull
  public final CardView scannerAnimationLayout;

  @NonNull
  public final Guideline scannerGuideBot;

  @NonNull
  public final Guideline scannerGuideEnd;

  @NonNull
  public final Guideline scannerGuideStart;

  @NonNull
  public final Guideline scannerGuideTop;

  @NonNull
  public final ImageView scannerSquare;

  @NonNull
  public final View scanningAnimationDownwards;

  @NonNull
  public final ShpButton submitButton;

  @NonNull
  public final LinearLayout troubleScanningLayout;

  @NonNull
  public final ShpButton typeButton;

  @NonNull
  public final ImageView typeButtonImage;

  @NonNull
  public final TextView typeButtonText;

  /**
   * Null until setViewModel is called, because the constructor never assigns it.
   */
  public VoucherScannerViewModel mViewModel;

  public FragmentVoucherScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, ConstraintLayout cameraContainer, ImageButton closeButton,
      ImageButton flashButton, PreviewView previewViewVoucherScanner, ConstraintLayout scanArea,
      CardView scannerAnimationLayout, Guideline scannerGuideBot, Guideline scannerGuideEnd,
      Guideline scannerGuideStart, Guideline scannerGuideTop, ImageView scannerSquare,
      View scanningAnimationDownwards, ShpButton submitButton, LinearLayout troubleScanningLayout,
      ShpButton typeButton, ImageView typeButtonImage, TextView typeButtonText) {
    // ViewDataBinding receives the root view and the local field count before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.cameraContainer = cameraContainer;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.previewViewVoucherScanner = previewViewVoucherScanner;
    this.scanArea = scanArea;
    this.scannerAnimationLayout = scannerAnimationLayout;
    this.scannerGuideBot = scannerGuideBot;
    this.scannerGuideEnd = scannerGuideEnd;
    this.scannerGuideStart = scannerGuideStart;
    this.scannerGuideTop = scannerGuideTop;
    this.scannerSquare = scannerSquare;
    this.scanningAnimationDownwards = scanningAnimationDownwards;
    this.submitButton = submitButton;
    this.troubleScanningLayout = troubleScanningLayout;
    this.typeButton = typeButton;
    this.typeButtonImage = typeButtonImage;
    this.typeButtonText = typeButtonText;
  }

  public abstract void setViewModel(@Nullable VoucherScannerViewModel viewModel);

  @NonNull
  public static FragmentVoucherScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_voucher_scanner into parent, attaching it only when
    // attachToParent is true, and returns the binding for that view tree; the explicit type
    // argument sets the return type.
    return ViewDataBinding.<FragmentVoucherScannerBinding>inflateInternal(inflater, R.layout.fragment_voucher_scanner, parent, attachToParent, component);
  }
}
