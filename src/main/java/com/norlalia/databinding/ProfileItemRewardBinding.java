/*
 * Holds typed references to the views of a loyalty reward card, namely six guidelines, the card
 * and two text views, plus the bound loyalty view model. Unlike the rate card it has no poster
 * image. A subclass maps these views from the layout, passes them in and binds them.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.LoyaltyItemViewModel;

public abstract class ProfileItemRewardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Guideline cardCenter;
  /**
   * The guidelines only position the card, and no bound value reaches them.
   */
  @NonNull
  public final Guideline cardLeft;
  @NonNull
  public final Guideline guideCardBottom;
  @NonNull
  public final Guideline guideCardLeft;
  @NonNull
  public final Guideline guideCardRight;
  @NonNull
  public final Guideline guideCardTop;
  @NonNull
  public final CardView rateCard;
  @NonNull
  public final TextView rateDescription;
  /**
   * The subclass decides what text goes here.
   */
  @NonNull
  public final TextView rateTitle;
  // variables
  public LoyaltyItemViewModel mViewModel;

  /**
   * The order of the arguments must match the order in which the subclass passes its mapped views;
   * _localFieldCount goes to ViewDataBinding.
   */
  public ProfileItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline cardCenter, Guideline cardLeft, Guideline guideCardBottom, Guideline guideCardLeft,
      Guideline guideCardRight, Guideline guideCardTop, CardView rateCard,
      TextView rateDescription, TextView rateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCenter = cardCenter;
    this.cardLeft = cardLeft;
    this.guideCardBottom = guideCardBottom;
    this.guideCardLeft = guideCardLeft;
    this.guideCardRight = guideCardRight;
    this.guideCardTop = guideCardTop;
    this.rateCard = rateCard;
    this.rateDescription = rateDescription;
    this.rateTitle = rateTitle;
  }
}
