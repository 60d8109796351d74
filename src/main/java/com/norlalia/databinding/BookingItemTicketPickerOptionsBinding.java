/*
 * Base binding for a ticket option row; it holds the title, subtitle and ShpButton views and the
 * current view model, and subclasses supply setViewModel and the binding work.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel;

public abstract class BookingItemTicketPickerOptionsBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView subtitle;
    public final com.norlalia.shpkit.commons.views.ShpButton ticketItemButton;
    public final android.widget.TextView title;
    // variables
    public TicketPickerOptionItemViewModel mViewModel;

    /**
     * The three views arrive already located in the inflated layout and are stored as given, while
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public BookingItemTicketPickerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitle
        , com.norlalia.shpkit.commons.views.ShpButton ticketItemButton
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.subtitle = subtitle;
        this.ticketItemButton = ticketItemButton;
        this.title = title;
    }

    public abstract void setViewModel(TicketPickerOptionItemViewModel viewModel);
}
