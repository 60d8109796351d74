/*
 * Declares the views of a carousel card layout made of text views, a background image, a Lottie
 * animation and a ConstraintLayout root, plus the CarouselItemViewModel field that a concrete
 * subclass assigns and binds.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.features.catalog.discover.CarouselItemViewModel;

public abstract class CatalogItemCarouselBreakingBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the current model. This class only declares it; CatalogItemCarouselBreakingBindingImpl's
   * setter assigns it and requests a rebind.
   */
  public CarouselItemViewModel mFeaturedItemViewModel;

  /**
   * Stores the views already resolved by the subclass without changing them. _localFieldCount is
   * the number of observable fields the binding watches.
   */
  public CatalogItemCarouselBreakingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action, ImageView backgroundImage, TextView description,
      TextView header, LottieAnimationView lottieView, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.backgroundImage = backgroundImage;
    this.description = description;
    this.header = header;
    this.lottieView = lottieView;
    this.root = root;
  }
}
