/*
 * Declares the typed view handles and the single detail-view-model slot for the catalog
 * top-details layout, and leaves all binding work to a concrete subclass. The constructor receives
 * every view already resolved from the inflated layout and keeps each one in a final field.
 * Callers use those fields directly, while the subclass pushes model values into the views after
 * setDetailViewModel marks the binding dirty.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.details.DetailsViewModel;
import com.norlalia.shpkit.commons.views.EventRecyclerView;

public abstract class CatalogViewTopDetailsBinding extends ViewDataBinding {
  public final ImageButton ageLimit;

  public final ImageView backgroundImage;

  public final TextView description;

  public final TextView descriptionPlaceholder;

  public final Guideline guideBg;

  public final Guideline guideCenter;

  public final Guideline guideTop;

  public final EventRecyclerView recyclerPhotos;

  public final TextView subtitle;

  public final ConstraintLayout subtitleLayout;

  public final RecyclerView tagsRecycler;

  public final TextView title;

  public final ConstraintLayout topLayout;

  /**
   * Written by the subclass's setDetailViewModel and null until then; a binding pass run while it
   * is null writes null, zero and false values into the views.
   */
  public DetailsViewModel mDetailViewModel;

  public CatalogViewTopDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ageLimit, ImageView backgroundImage,
      TextView description, TextView descriptionPlaceholder, Guideline guideBg,
      Guideline guideCenter, Guideline guideTop, EventRecyclerView recyclerPhotos,
      TextView subtitle, ConstraintLayout subtitleLayout, RecyclerView tagsRecycler,
      TextView title, ConstraintLayout topLayout) {
    // The local field count tells the base binding how many observable model fields it may watch;
    // the subclass supplies the views in its own slot order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLimit = ageLimit;
    this.backgroundImage = backgroundImage;
    this.description = description;
    this.descriptionPlaceholder = descriptionPlaceholder;
    this.guideBg = guideBg;
    this.guideCenter = guideCenter;
    this.guideTop = guideTop;
    this.recyclerPhotos = recyclerPhotos;
    this.subtitle = subtitle;
    this.subtitleLayout = subtitleLayout;
    this.tagsRecycler = tagsRecycler;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setDetailViewModel(DetailsViewModel detailViewModel);
}
