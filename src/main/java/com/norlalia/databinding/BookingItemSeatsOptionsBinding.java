/*
 * Abstract binding for a seat-options item that holds a card, a counter, a subtitle, a button and
 * a title, plus the SeatOptionsItemViewModel they show; a subclass supplies the views and does the
 * binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.seats.SeatOptionsItemViewModel;
import com.norlalia.shpkit.commons.views.ShpCounterView;

public abstract class BookingItemSeatsOptionsBinding extends ViewDataBinding {
    @NonNull
    public final CardView button;
    @NonNull
    public final ShpCounterView counter;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final Button text;
    @NonNull
    public final TextView title;
    public SeatOptionsItemViewModel mViewModel;

    /**
     * The subclass passes bindings[3], [5], [2], [4] and [1] in this order, so reordering the
     * parameters breaks that mapping.
     */
    public BookingItemSeatsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView button, ShpCounterView counter, TextView subtitle, Button text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.counter = counter;
        this.subtitle = subtitle;
        this.text = text;
        this.title = title;
    }
}
