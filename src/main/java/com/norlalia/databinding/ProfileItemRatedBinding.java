/*
 * Holds typed references to the views of a rated item card, including a rating view and seven
 * guidelines, plus the bound rated-item view model. A subclass maps the views from the layout,
 * passes them here and performs the binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.movies.RatingView;
import com.norlalia.features.profile.ratings.RatedItemViewModel;

public abstract class ProfileItemRatedBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Guideline cardCenter;
  /**
   * The guidelines only lay out the card and are never bound.
   */
  @NonNull
  public final Guideline cardLeft;
  @NonNull
  public final Guideline cardRight;
  @NonNull
  public final Guideline guideCardBottom;
  @NonNull
  public final Guideline guideCardLeft;
  @NonNull
  public final Guideline guideCardRight;
  @NonNull
  public final Guideline guideRight;
  @NonNull
  public final ImageView poster;
  @NonNull
  public final CardView rateCard;
  @NonNull
  public final TextView rateDescription;
  @NonNull
  public final TextView rateTitle;
  /**
   * The subclass's executeBindings feeds this view the view model's score.
   */
  @NonNull
  public final RatingView ratingView;
  // variables
  public RatedItemViewModel mViewModel;

  /**
   * Each view is stored once in a final field. The subclass must pass the views in exactly this
   * parameter order, and _localFieldCount goes to ViewDataBinding.
   */
  public ProfileItemRatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline cardCenter, Guideline cardLeft, Guideline cardRight, Guideline guideCardBottom,
      Guideline guideCardLeft, Guideline guideCardRight, Guideline guideRight, ImageView poster,
      CardView rateCard, TextView rateDescription, TextView rateTitle, RatingView ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCenter = cardCenter;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.guideCardBottom = guideCardBottom;
    this.guideCardLeft = guideCardLeft;
    this.guideCardRight = guideCardRight;
    this.guideRight = guideRight;
    this.poster = poster;
    this.rateCard = rateCard;
    this.rateDescription = rateDescription;
    this.rateTitle = rateTitle;
    this.ratingView = ratingView;
  }
}
