/*
 * Declares the views of a seat-group overview item and one bindable SeatGroupItemViewModel. The
 * constructor only stores the barriers, guidelines and text views handed in by a concrete
 * subclass. This class contains no inflate factory, so instances are created through that
 * subclass.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.overview.SeatGroupItemViewModel;

public abstract class BookingViewSeatsOverviewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also flags a rebind so that the hall and row
   * number texts refresh.
   */
  @Bindable
  public SeatGroupItemViewModel mViewModel;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView hall;

  @NonNull
  public final TextView hallNumber;

  @NonNull
  public final TextView row;

  @NonNull
  public final TextView rowNumber;

  @NonNull
  public final TextView seat;

  @NonNull
  public final TextView seatNumber;

  /**
   * Stores each view once. The parameter order must match the subclass call, since six of the
   * parameters are TextViews.
   */
  public BookingViewSeatsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, Barrier barrier2, Guideline guideLeft,
      Guideline guideTop, TextView hall, TextView hallNumber, TextView row, TextView rowNumber,
      TextView seat, TextView seatNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.guideLeft = guideLeft;
    this.guideTop = guideTop;
    this.hall = hall;
    this.hallNumber = hallNumber;
    this.row = row;
    this.rowNumber = rowNumber;
    this.seat = seat;
    this.seatNumber = seatNumber;
  }
}
