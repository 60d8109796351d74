/*
 * Declares the views of a member-card layout as final fields, together with a slot for a
 * MemberCardViewModel. All the views are set once through the constructor, and the class is
 * abstract, so a subclass supplies the binding logic.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.MemberCardViewModel;
import com.norlalia.shpkit.commons.views.FlipperView;

/**
 * Fields are non-null views taken from the inflated layout; only mViewModel changes after
 * construction.
 */
public abstract class ProfileViewMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSupport;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final Guideline guideInfo;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final CardView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView labelCardNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final FlipperView qrSwitcher;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Starts null and is left for subclasses to set.
   */
  public MemberCardViewModel mViewModel;

  public ProfileViewMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSupport, TextView cardNumber, Guideline guideInfo, Guideline guideTop,
      CardView image, TextView info, TextView labelCardNumber, TextView name, ImageView picture,
      FlipperView qrSwitcher, ConstraintLayout rootView, ConstraintLayout topLayout) {
    // The local field count is passed through unchanged, so it must match the number of
    // observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSupport = buttonSupport;
    this.cardNumber = cardNumber;
    this.guideInfo = guideInfo;
    this.guideTop = guideTop;
    this.image = image;
    this.info = info;
    this.labelCardNumber = labelCardNumber;
    this.name = name;
    this.picture = picture;
    this.qrSwitcher = qrSwitcher;
    this.rootView = rootView;
    this.topLayout = topLayout;
  }
}
