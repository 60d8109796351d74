/*
 * Holds the views of a payment-card row together with the PaymentCardViewModel bound to them. The
 * views are add and done buttons, three guidelines, a ConstraintLayout, a Spinner, a FrameLayout
 * and a title TextView. Every view is final and set once by the constructor, which stores each as
 * given and passes the binding component, root and observable field count to ViewDataBinding.
 * mViewModel is a public field that the constructor leaves unset.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.payment.PaymentCardViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingItemPaymentCardBinding extends ViewDataBinding {
    public final Button buttonAdd;

    public final ShpButton buttonDone;

    public final Guideline guideLeft;

    public final Guideline guideRight;

    public final Guideline guideTop;

    public final ConstraintLayout rootView;

    public final Spinner spinner;

    public final FrameLayout spinnerLayout;

    public final TextView title;

    public PaymentCardViewModel mViewModel;

    public BookingItemPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAdd, ShpButton buttonDone,
            Guideline guideLeft, Guideline guideRight, Guideline guideTop, ConstraintLayout rootView, Spinner spinner, FrameLayout spinnerLayout,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonDone = buttonDone;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.rootView = rootView;
        this.spinner = spinner;
        this.spinnerLayout = spinnerLayout;
        this.title = title;
    }
}
