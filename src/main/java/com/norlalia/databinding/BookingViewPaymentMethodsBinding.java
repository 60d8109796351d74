/*
 * Holds the views of a payment-methods layout (a title, a guideline and a recycler view inside a
 * constraint root) plus the PaymentMethodsViewModel they display.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.booking.payment.PaymentMethodsViewModel;

public abstract class BookingViewPaymentMethodsBinding extends ViewDataBinding {
    public final Guideline guideTitle;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final TextView title;
    public PaymentMethodsViewModel mViewModel;

    /**
     * The final view fields are set once here, and _localFieldCount goes unchanged to the base
     * class.
     */
    public BookingViewPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideTitle, RecyclerView recyclerView, ConstraintLayout rootView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideTitle = guideTitle;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.title = title;
    }
}
