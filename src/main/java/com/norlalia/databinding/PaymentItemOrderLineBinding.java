/*
 * Holds the end guideline and the price text view of an order-line row, with the bound
 * OrderLineViewModel. A subclass fills the fields through the constructor and does the binding.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.OrderLineViewModel;

public abstract class PaymentItemOrderLineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;
    @NonNull
    public final android.widget.TextView price;
    @Bindable
    public OrderLineViewModel mViewModel;

    public PaymentItemOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideEnd
        , android.widget.TextView price
        ) {
        // The local field count sizes ViewDataBinding's tracking of observables.
        // PaymentItemOrderLineBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.price = price;
    }
}
