/*
 * Declares the views of the separate-seats layout and stores them for a concrete subclass that
 * passes them in. It has no bindable variables and no inflate factory, so it only exposes view
 * references: buttons, guidelines, bars, two RecyclerViews, the seat view and text views. Each
 * reference is assigned once in the constructor and never changes afterwards.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.features.booking.seats.SeatView;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewSeatsSeparateBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton buttonDone;

  @NonNull
  public final ShpButton buttonFinish;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout noSeatsLayout;

  @NonNull
  public final ConstraintLayout payBar;

  @NonNull
  public final TextView price;

  /**
   * One of two RecyclerViews in this layout. The other, recyclerSeatsOptions, is declared just
   * below.
   */
  @NonNull
  public final RecyclerView recyclerSeatTypes;

  @NonNull
  public final RecyclerView recyclerSeatsOptions;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeatView seatsView;

  @NonNull
  public final TextView separate;

  @NonNull
  public final ConstraintLayout separateBar;

  @NonNull
  public final TextView tickets;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the subclass call exactly. Several neighbouring parameters
   * share a type, such as RecyclerView, ConstraintLayout or TextView, so a swap would compile.
   */
  public BookingViewSeatsSeparateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShpButton buttonDone, ShpButton buttonFinish, TextView description,
      FloatingActionButton fabOptions, Guideline guideEnd, Guideline guideStart,
      ConstraintLayout noSeatsLayout, ConstraintLayout payBar, TextView price,
      RecyclerView recyclerSeatTypes, RecyclerView recyclerSeatsOptions, ConstraintLayout rootView,
      SeatView seatsView, TextView separate, ConstraintLayout separateBar, TextView tickets,
      TextView title) {
    // The local field count passed through here tells the base class how many observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonFinish = buttonFinish;
    this.description = description;
    this.fabOptions = fabOptions;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.noSeatsLayout = noSeatsLayout;
    this.payBar = payBar;
    this.price = price;
    this.recyclerSeatTypes = recyclerSeatTypes;
    this.recyclerSeatsOptions = recyclerSeatsOptions;
    this.rootView = rootView;
    this.seatsView = seatsView;
    this.separate = separate;
    this.separateBar = separateBar;
    this.tickets = tickets;
    this.title = title;
  }
}
