/*
 * Abstract base for the movie overview binding, holding the nine views the generated
 * implementation finds and the ContentOverviewViewModel that feeds them. The implementation's
 * constructor passes each view in through the protected constructor. setViewModel is left abstract
 * so the subclass can mark its dirty bits and request a rebind, while getViewModel returns the
 * stored field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.shared.ContentOverviewViewModel;

/**
 * Movie overview at the top of a plan's details: poster, title, start and end, cinema, hall,
 * ticket count and the seat rows.
 */
public abstract class ViewMovieOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LongPressCardView card;

  @NonNull
  public final TextView cinema;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView hall;

  @NonNull
  public final ImageView poster;

  /**
   * Holds the seat rows; the implementation sets its adapter from the seat group's item list.
   */
  @NonNull
  public final RecyclerView seats;

  @NonNull
  public final TextView tickets;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Marked Bindable so notifyPropertyChanged with the view model's id reaches observers of this
   * binding; subclasses write it in setViewModel.
   */
  @Bindable
  protected ContentOverviewViewModel mViewModel;

  protected ViewMovieOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LongPressCardView card, TextView cinema, TextView endTime, TextView hall, ImageView poster,
      RecyclerView seats, TextView tickets, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cinema = cinema;
    this.endTime = endTime;
    this.hall = hall;
    this.poster = poster;
    this.seats = seats;
    this.tickets = tickets;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContentOverviewViewModel viewModel);

  @Nullable
  public ContentOverviewViewModel getViewModel() {
    return mViewModel;
  }
}
