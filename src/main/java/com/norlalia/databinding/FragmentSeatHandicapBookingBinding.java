/*
 * Gives typed access to the six views of the seat handicap booking confirmation layout and holds
 * the confirmation view model bound to them. Callers obtain an instance through one of the static
 * inflate methods, then hand it a view model through setViewModel. The concrete subclass decides
 * what that view model drives; the field is only storage here.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class FragmentSeatHandicapBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ShpButton confirmationButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public SeatHandicapBookingConfirmationViewModel mViewModel;

  public FragmentSeatHandicapBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, ShpButton confirmationButton,
      ConstraintLayout contentContainer, TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmationButton = confirmationButton;
    this.contentContainer = contentContainer;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  /**
   * A null view model is accepted; the implementation then clears both click listeners on its next
   * bind.
   */
  public abstract void setViewModel(
      @Nullable SeatHandicapBookingConfirmationViewModel viewModel);

  @NonNull
  public static FragmentSeatHandicapBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeatHandicapBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the inflated root is returned unattached and
    // LayoutInflater ignores the layout parameters declared on the layout's root.
    return ViewDataBinding.<FragmentSeatHandicapBookingBinding>inflateInternal(inflater, R.layout.fragment_seat_handicap_booking, null, false, component);
  }
}
