/*
 * Declares the views of a carousel card layout with a background image, a Button, two Guidelines,
 * the ConstraintLayout root and four text views (header, subtitle, title and two tags), plus a
 * CarouselItemViewModel field for the bound model. This class has no binding logic of its own; a
 * concrete subclass supplies the views through the constructor.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.discover.CarouselItemViewModel;

public abstract class CatalogItemCarouselTagsButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Button button;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline margin;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView title;

  /**
   * Holds the bound model. Nothing in this class assigns it, so it stays null until a subclass
   * sets it.
   */
  public CarouselItemViewModel mFeaturedItemViewModel;

  /**
   * Stores each view exactly as the subclass resolved it. _localFieldCount tells ViewDataBinding
   * how many observable fields the binding watches.
   */
  public CatalogItemCarouselTagsButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, Button button, Guideline guide1,
      TextView header, Guideline margin, ConstraintLayout root, TextView subtitle, TextView tag1,
      TextView tag2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.button = button;
    this.guide1 = guide1;
    this.header = header;
    this.margin = margin;
    this.root = root;
    this.subtitle = subtitle;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.title = title;
  }
}
