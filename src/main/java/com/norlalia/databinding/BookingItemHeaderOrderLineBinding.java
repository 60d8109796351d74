/*
 * Holds the views of an order-line header row, namely two guidelines and the price and tickets
 * TextViews, plus the HeaderViewModel bound to them. The constructor stores the views as given and
 * passes the rest to ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.HeaderViewModel;

public abstract class BookingItemHeaderOrderLineBinding extends ViewDataBinding {
    public final Guideline guideBottom;

    public final Guideline guideTop;

    public final TextView price;

    public final TextView tickets;

    public HeaderViewModel mViewModel;

    public BookingItemHeaderOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideBottom, Guideline guideTop,
            TextView price, TextView tickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideBottom = guideBottom;
        this.guideTop = guideTop;
        this.price = price;
        this.tickets = tickets;
    }
}
