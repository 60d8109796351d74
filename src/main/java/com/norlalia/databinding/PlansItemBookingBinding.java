/*
 * Declares the views of a plan booking item that code can reach directly, plus the
 * PlansItemViewModel they show; PlansItemBookingBindingImpl fills these fields from its mapped
 * view array and binds the model to them.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.plans.PlansItemViewModel;

public abstract class PlansItemBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPoster;

  @NonNull
  public final Guideline guideHorizontalEnd;

  @NonNull
  public final LongPressCardView image;

  @NonNull
  public final View planIcon;

  @NonNull
  public final CardView planIconCard;

  @NonNull
  public final CardView planItemContent;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final LinearLayout titleTimeLayout;

  /**
   * Written by the subclass's setViewModel, which announces the change under variable id 19.
   */
  @Bindable
  public PlansItemViewModel mViewModel;

  /**
   * Stores each view it is handed as a final field; _localFieldCount is how many observable fields
   * the subclass tracks, which is 0 for the subclass in this package.
   */
  public PlansItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPoster, Guideline guideHorizontalEnd, LongPressCardView image, View planIcon,
      CardView planIconCard, CardView planItemContent, ImageView poster,
      LinearLayout titleTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPoster = bgPoster;
    this.guideHorizontalEnd = guideHorizontalEnd;
    this.image = image;
    this.planIcon = planIcon;
    this.planIconCard = planIconCard;
    this.planItemContent = planItemContent;
    this.poster = poster;
    this.titleTimeLayout = titleTimeLayout;
  }
}
