/*
 * Declares the view references for the booking screen: a filter RecyclerView, a SwitcherView, a
 * TabLayout and a ShpToolbar. It also holds a bindable BookingViewModel field. The constructor
 * only stores the given views after passing the component, root and local field count to
 * ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norlalia.features.booking.showtime.BookingViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentBookingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFilters;

  @NonNull
  public final SwitcherView switcher;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShpToolbar toolbar;

  /**
   * A plain field: assigning it does not by itself mark the binding dirty or schedule a rebind.
   */
  @Bindable
  public BookingViewModel mViewModel;

  public FragmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFilters, SwitcherView switcher, TabLayout tabLayout,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFilters = recyclerFilters;
    this.switcher = switcher;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
