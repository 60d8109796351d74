/*
 * Holds the five views and the view-model field for a payment-option layout binding; subclasses
 * supply setViewModel, and their constructors pass in the mapped views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.features.booking.overview.PaymentOptionViewModel;

public abstract class PaymentViewOptionBinding extends androidx.databinding.ViewDataBinding {
    public PaymentOptionViewModel mViewModel;
    public final TextView cardNumber;
    public final FloatingActionButton fabOptions;
    public final TextView fee;
    public final TextView option;
    public final TextView price;

    /**
     * The views are passed in after the subclass maps the layout; _localFieldCount is how many
     * observables the binding can watch.
     */
    public PaymentViewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardNumber
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabOptions
        , android.widget.TextView fee
        , android.widget.TextView option
        , android.widget.TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumber = cardNumber;
        this.fabOptions = fabOptions;
        this.fee = fee;
        this.option = option;
        this.price = price;
    }
    public abstract void setViewModel(@Nullable com.norlalia.features.booking.overview.PaymentOptionViewModel ViewModel);
}
