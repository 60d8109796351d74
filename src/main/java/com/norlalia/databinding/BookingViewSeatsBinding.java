/*
 * Declares the view and variable surface of the booking_view_seats layout. It holds the toolbar
 * and seat view models as bindable fields and exposes every view of the layout as a final field.
 * One member, drag, is the binding of an included layout rather than a view. The static inflate
 * overloads create an instance from the layout resource, with an optional parent and attach flag.
 * The two abstract setters leave storing the view models and rebinding to a concrete subclass.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.R;
import com.norlalia.features.booking.seats.SeatView;
import com.norlalia.features.booking.seats.SeatsToolbarViewModel;
import com.norlalia.features.booking.seats.SeatsViewModel;
import com.norlalia.shpkit.commons.views.AutoDismissLayout;
import com.norlalia.shpkit.commons.views.PaddedScrollView;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SideButtonsView;

public abstract class BookingViewSeatsBinding extends ViewDataBinding {
  /**
   * Bindable slot for the toolbar's view model, written through setToolBarViewModel in a subclass.
   */
  @Bindable
  public SeatsToolbarViewModel mToolBarViewModel;

  /**
   * Bindable slot for the seat-selection view model, written through setViewModel in a subclass.
   */
  @Bindable
  public SeatsViewModel mViewModel;

  @NonNull
  public final ImageButton ageLimit;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ShpButton buttonDone;

  @NonNull
  public final ShpButton buttonFinish;

  @NonNull
  public final TextView description;

  @NonNull
  public final AutoDismissLayout discountNotifications;

  /**
   * A nested binding object for an included layout. Reach its views through this object rather
   * than through a view lookup.
   */
  @NonNull
  public final ItemViewDragDarkBgBinding drag;

  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final TextView fee;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView hall;

  @NonNull
  public final ConstraintLayout noSeatsLayout;

  @NonNull
  public final ConstraintLayout payBar;

  @NonNull
  public final TextView price;

  @NonNull
  public final FrameLayout recyclerSeatTypes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeatView seatsView;

  @NonNull
  public final TextView separate;

  @NonNull
  public final ConstraintLayout separateBar;

  @NonNull
  public final SideButtonsView sideButton;

  @NonNull
  public final PaddedScrollView ticketOptionsRecyclerView;

  @NonNull
  public final ShpButton tickets;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShpToolbar toolbar;

  /**
   * All 27 references are assigned once here. The long positional list must match the caller's
   * order exactly, because many parameters share TextView, ShpButton or ConstraintLayout types,
   * and a swapped pair would compile and bind the wrong view.
   */
  public BookingViewSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ageLimit, TextView badge, ShpButton buttonDone, ShpButton buttonFinish,
      TextView description, AutoDismissLayout discountNotifications,
      ItemViewDragDarkBgBinding drag, FloatingActionButton fabOptions, TextView fee,
      Guideline guideEnd, Guideline guideStart, TextView hall, ConstraintLayout noSeatsLayout,
      ConstraintLayout payBar, TextView price, FrameLayout recyclerSeatTypes,
      RecyclerView recyclerView, ConstraintLayout rootView, SeatView seatsView, TextView separate,
      ConstraintLayout separateBar, SideButtonsView sideButton,
      PaddedScrollView ticketOptionsRecyclerView, ShpButton tickets, TextView time, TextView title,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLimit = ageLimit;
    this.badge = badge;
    this.buttonDone = buttonDone;
    this.buttonFinish = buttonFinish;
    this.description = description;
    this.discountNotifications = discountNotifications;
    this.drag = drag;
    this.fabOptions = fabOptions;
    this.fee = fee;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.hall = hall;
    this.noSeatsLayout = noSeatsLayout;
    this.payBar = payBar;
    this.price = price;
    this.recyclerSeatTypes = recyclerSeatTypes;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.seatsView = seatsView;
    this.separate = separate;
    this.separateBar = separateBar;
    this.sideButton = sideButton;
    this.ticketOptionsRecyclerView = ticketOptionsRecyclerView;
    this.tickets = tickets;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BookingViewSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingViewSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root. When root is null, no layout
    // params are taken from a parent.
    return ViewDataBinding.<BookingViewSeatsBinding>inflateInternal(inflater, R.layout.booking_view_seats, root, attachToRoot, _bindingComponent);
  }

  /**
   * Abstract, so callers can set the toolbar model on the base type without knowing the concrete
   * class.
   */
  public abstract void setToolBarViewModel(@Nullable SeatsToolbarViewModel toolBarViewModel);

  /**
   * Abstract counterpart for the seat view model, set the same way through the base type.
   */
  public abstract void setViewModel(@Nullable SeatsViewModel viewModel);
}
