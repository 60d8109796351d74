/*
 * Declares the views of a rectangular carousel card layout as final fields: two images, a
 * LongPressCardView, two Guidelines, the ConstraintLayout root and four text views. It also
 * declares the CarouselItemViewModel field that CatalogItemCarouselRectangleBindingImpl assigns in
 * its setter and reads when binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.discover.CarouselItemViewModel;
import com.norlalia.features.catalog.longpress.LongPressCardView;

public abstract class CatalogItemCarouselRectangleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LongPressCardView card;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline margin;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView title;

  /**
   * Holds the current model. It is null until the subclass setter assigns it, and a null value
   * leaves every bound view at its default.
   */
  public CarouselItemViewModel mFeaturedItemViewModel;

  /**
   * Stores the views already resolved by the subclass without changing them. _localFieldCount is
   * the number of observable fields watched, which the subclass passes as 0.
   */
  public CatalogItemCarouselRectangleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, LongPressCardView card, Guideline guide1,
      TextView header, Guideline margin, ImageView poster, ConstraintLayout root, TextView tag1,
      TextView tag2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.card = card;
    this.guide1 = guide1;
    this.header = header;
    this.margin = margin;
    this.poster = poster;
    this.root = root;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.title = title;
  }
}
