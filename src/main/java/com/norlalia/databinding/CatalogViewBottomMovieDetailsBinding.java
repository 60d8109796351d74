/*
 * Holds the cast recycler view and a MovieDetailsViewModel reference for a bottom movie details
 * layout, and passes the root and the observable slot count to ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel;
import com.norlalia.shpkit.commons.views.EventRecyclerView;

public abstract class CatalogViewBottomMovieDetailsBinding extends ViewDataBinding {
  public final EventRecyclerView recyclerCast;

  public MovieDetailsViewModel mViewModel;

  public CatalogViewBottomMovieDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventRecyclerView recyclerCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCast = recyclerCast;
  }
}
