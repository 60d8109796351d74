/*
 * Declares the view references and the bound TicketsOverviewViewModel for the tickets overview
 * layout, leaving setViewModel to a subclass. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, which returns the concrete binding with these fields filled by
 * the constructor below.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.tickets.TicketsOverviewViewModel;

public abstract class BookingViewTicketsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountsHeader;

  @NonNull
  public final ConstraintLayout discountsLayout;

  @NonNull
  public final View drag;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceHeader;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both separators are bindings of an included layout rather than plain views, so their inner
   * views are reached through these objects.
   */
  @NonNull
  public final ItemSeparatorBinding separatorPrice;

  @NonNull
  public final ItemSeparatorBinding separatorTickets;

  @NonNull
  public final TextView ticketsHeader;

  @NonNull
  public final ConstraintLayout ticketsLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  public TicketsOverviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch and is passed
   * straight to ViewDataBinding.
   */
  public BookingViewTicketsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountsHeader, ConstraintLayout discountsLayout, View drag, Guideline guideEnd,
      Guideline guideStart, TextView price, TextView priceHeader, ConstraintLayout priceLayout,
      RecyclerView recyclerView, ItemSeparatorBinding separatorPrice,
      ItemSeparatorBinding separatorTickets, TextView ticketsHeader,
      ConstraintLayout ticketsLayout, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountsHeader = discountsHeader;
    this.discountsLayout = discountsLayout;
    this.drag = drag;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.price = price;
    this.priceHeader = priceHeader;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.separatorPrice = separatorPrice;
    this.separatorTickets = separatorTickets;
    this.ticketsHeader = ticketsHeader;
    this.ticketsLayout = ticketsLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TicketsOverviewViewModel viewModel);

  @NonNull
  public static BookingViewTicketsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingViewTicketsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BookingViewTicketsOverviewBinding>inflateInternal(inflater, R.layout.booking_view_tickets_overview, null, false, component);
  }
}
