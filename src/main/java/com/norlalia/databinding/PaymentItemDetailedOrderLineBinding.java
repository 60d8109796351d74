/*
 * Gives an order line row its views: title and price text, a nested RecyclerView for sub-items, a
 * separator and two guidelines, plus the DetailedOrderLineItemViewModel bound to them.
 * PaymentItemDetailedOrderLineBindingImpl maps the inflated views into these fields and performs
 * the binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.booking.overview.detailed.DetailedOrderLineItemViewModel;

public abstract class PaymentItemDetailedOrderLineBinding extends ViewDataBinding {
    public final Guideline guideEnd;

    public final Guideline guideStart;

    public final TextView price;

    public final RecyclerView recyclerView;

    public final View separator;

    public final TextView title;

    /**
     * Set through the subclass's setViewModel, which raises a dirty flag and requests a rebind.
     */
    public DetailedOrderLineItemViewModel mViewModel;

    public PaymentItemDetailedOrderLineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guideEnd, Guideline guideStart, TextView price,
        RecyclerView recyclerView, View separator, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.price = price;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.title = title;
    }
}
