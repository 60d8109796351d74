/*
 * Holds the views of a plan booking details layout: a ShpButton, the buttonBiospil
 * ConstraintLayout, a tickets count text, a tickets RecyclerView and a top LinearLayout. It also
 * holds the bindable BookingDetailsViewModel that a subclass binds to those views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.plans.details.booking.BookingDetailsViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class PlansBookingDetailsViewBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final ShpButton button;
    @NonNull
    public final ConstraintLayout buttonBiospil;
    @NonNull
    public final TextView ticketsCount;
    @NonNull
    public final RecyclerView ticketsRecycler;
    @NonNull
    public final LinearLayout topLayout;
    // variables
    @Bindable
    public BookingDetailsViewModel mViewModel;

    public PlansBookingDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShpButton button
        , ConstraintLayout buttonBiospil
        , TextView ticketsCount
        , RecyclerView ticketsRecycler
        , LinearLayout topLayout) {
        // The five views arrive already resolved and are stored in final fields, so each reference
        // stays fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonBiospil = buttonBiospil;
        this.ticketsCount = ticketsCount;
        this.ticketsRecycler = ticketsRecycler;
        this.topLayout = topLayout;
    }
}
