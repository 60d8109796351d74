/*
 * Holds typed, non-null references to the split payment details screen's views, among them two
 * RecyclerViews, a NestedScrollView and two ShpButtons, along with the bindable
 * SplitPaymentDetailsViewModel. Because the class is abstract, a concrete binding must find the
 * views and pass them to the constructor. The constructor passes the binding component, the root
 * view and the count of watched fields to ViewDataBinding. It then assigns each view to a final
 * field, so the references never change after construction.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class PlansSplitPaymentDetailsViewBinding extends ViewDataBinding {
    @NonNull
    public final ShpButton button;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ShpButton cancelButton;
    @NonNull
    public final TextView deadline;
    @NonNull
    public final TextView description;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final TextView ticketsCount;
    @NonNull
    public final RecyclerView ticketsRecycler;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView unpaid;
    /**
     * Marked bindable so that a change to it can be announced under its own binding id. It stays
     * null until a view model is assigned.
     */
    @Bindable
    public SplitPaymentDetailsViewModel mViewModel;

    /**
     * Arguments are matched by position. Swapping two of the same type, such as button and
     * cancelButton, the two RecyclerViews or the several TextViews, compiles but wires the wrong
     * view. _localFieldCount sizes the base class's table of watched observables.
     */
    public PlansSplitPaymentDetailsViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShpButton button, ConstraintLayout buttonLayout,
            ShpButton cancelButton, TextView deadline, TextView description, Guideline guideEnd,
            Guideline guideStart, TextView price, RecyclerView recyclerView,
            NestedScrollView scrollContent, TextView ticketsCount, RecyclerView ticketsRecycler,
            TextView title, LinearLayout topLayout, TextView total, TextView unpaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonLayout = buttonLayout;
        this.cancelButton = cancelButton;
        this.deadline = deadline;
        this.description = description;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.price = price;
        this.recyclerView = recyclerView;
        this.scrollContent = scrollContent;
        this.ticketsCount = ticketsCount;
        this.ticketsRecycler = ticketsRecycler;
        this.title = title;
        this.topLayout = topLayout;
        this.total = total;
        this.unpaid = unpaid;
    }
}
