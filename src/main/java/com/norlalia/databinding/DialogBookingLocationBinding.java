/*
 * Declares the typed views and the view-model slot for the booking-location dialog layout; a
 * concrete subclass wires the model into the views. The constructor stores each view handed over
 * from the inflated layout in a final field for direct access.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel;

public abstract class DialogBookingLocationBinding extends ViewDataBinding {
  public final FrameLayout content;

  public final ImageView icon;

  public final Button negativeButton;

  public final Button positiveButton;

  public final TextView text;

  /**
   * Set by the subclass's setViewModel; null until then, in which case the dialog's buttons carry
   * no click listeners.
   */
  public BookingLocationViewModel mViewModel;

  public DialogBookingLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, ImageView icon, Button negativeButton,
      Button positiveButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.text = text;
  }

  /**
   * The concrete binding stores the model and schedules a rebind that reinstalls the button
   * listeners.
   */
  public abstract void setViewModel(BookingLocationViewModel viewModel);
}
