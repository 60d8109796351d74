/*
 * Holds typed, non-null references to the reservation details screen's views, plus the bindable
 * view model they display. The class is abstract: a concrete binding finds the views, passes them
 * to the constructor in a fixed order and fills mViewModel through its setter. The constructor
 * passes the binding component, the root view and the count of watched fields to ViewDataBinding.
 * It then stores each view in a final field, so the references cannot change for the life of the
 * binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.reservation.ReservationDetailsViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class PlansReservationDetailsViewBinding extends ViewDataBinding {
    @NonNull
    public final ShpButton buttonCancel;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ShpButton buttonPay;
    @NonNull
    public final TextView deadline;
    @NonNull
    public final ConstraintLayout deadlineLayout;
    @NonNull
    public final TextView description;
    @NonNull
    public final Guideline guideCenter;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final Guideline guideMid;
    @NonNull
    public final Guideline guideRight;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final TextView price;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView total;
    /**
     * Marked bindable so that a change to it can be announced under its own binding id. It is null
     * until a view model is set, and a null value is allowed when bindings are applied.
     */
    @Bindable
    public ReservationDetailsViewModel mViewModel;

    /**
     * Arguments are matched by position, so views must be passed in exactly this order. Swapping
     * two of the same type, such as the two ShpButtons or any Guidelines, compiles but binds the
     * wrong view. _localFieldCount sizes the table of observables the base class can watch.
     */
    public PlansReservationDetailsViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShpButton buttonCancel, ConstraintLayout buttonLayout,
            ShpButton buttonPay, TextView deadline, ConstraintLayout deadlineLayout,
            TextView description, Guideline guideCenter, Guideline guideEnd, Guideline guideLeft,
            Guideline guideMid, Guideline guideRight, Guideline guideStart, Guideline guideTop,
            TextView price, View separator, TextView title, LinearLayout topLayout, TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonLayout = buttonLayout;
        this.buttonPay = buttonPay;
        this.deadline = deadline;
        this.deadlineLayout = deadlineLayout;
        this.description = description;
        this.guideCenter = guideCenter;
        this.guideEnd = guideEnd;
        this.guideLeft = guideLeft;
        this.guideMid = guideMid;
        this.guideRight = guideRight;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.price = price;
        this.separator = separator;
        this.title = title;
        this.topLayout = topLayout;
        this.total = total;
    }
}
