/*
 * Base type for a cinema list item: a CardView exposed as cinema plus the CinemaItemViewModel last
 * bound, which the subclass sets and reads.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.showtime.CinemaItemViewModel;

public abstract class ItemCinemaBinding extends ViewDataBinding {

  @NonNull
  public final CardView cinema;

  public CinemaItemViewModel mViewModel;

  public ItemCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cinema) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinema = cinema;
  }
}
