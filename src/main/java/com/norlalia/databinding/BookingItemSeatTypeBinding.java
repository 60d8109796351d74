/*
 * Abstract binding that holds the icon and title views of a seat-type item and the
 * SeatTypeViewModel shown in them; a subclass supplies the views and does the binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.seats.SeatTypeViewModel;

public abstract class BookingItemSeatTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView seatIcon;
    @NonNull
    public final TextView seatTitle;
    public SeatTypeViewModel mViewModel;

    /**
     * Stores the views a subclass has already cast from its looked-up bindings.
     */
    public BookingItemSeatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView seatIcon,
            TextView seatTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatIcon = seatIcon;
        this.seatTitle = seatTitle;
    }
}
