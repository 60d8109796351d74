/*
 * Holds typed references to the views of a loyalty rate card and the view model bound to it. A
 * subclass passes in the views it mapped from the layout and does all the binding work.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.LoyaltyItemViewModel;

public abstract class ProfileItemRateBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Guideline cardCenter;
  @NonNull
  public final Guideline cardLeft;
  @NonNull
  public final Guideline guideCardLeft;
  @NonNull
  public final Guideline guideCardRight;
  @NonNull
  public final ImageView poster;
  @NonNull
  public final CardView rateCard;
  @NonNull
  public final TextView rateDescription;
  @NonNull
  public final TextView rateTitle;
  // variables
  public LoyaltyItemViewModel mViewModel;

  /**
   * Each reference is stored once and stays fixed; _localFieldCount goes to ViewDataBinding to
   * size its observable slots.
   */
  public ProfileItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline cardCenter, Guideline cardLeft, Guideline guideCardLeft, Guideline guideCardRight,
      ImageView poster, CardView rateCard, TextView rateDescription, TextView rateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCenter = cardCenter;
    this.cardLeft = cardLeft;
    this.guideCardLeft = guideCardLeft;
    this.guideCardRight = guideCardRight;
    this.poster = poster;
    this.rateCard = rateCard;
    this.rateDescription = rateDescription;
    this.rateTitle = rateTitle;
  }
}
