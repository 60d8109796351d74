/*
 * Holds the views of a simpler order line row, the title and price text plus start and end
 * guidelines, together with the DetailedOrderLineItemViewModel assigned to it. Unlike the detailed
 * row, it has no nested list or separator.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.detailed.DetailedOrderLineItemViewModel;

public abstract class PaymentItemDetailedOrderLineSimpleBinding extends ViewDataBinding {
    public final Guideline guideEnd;

    public final Guideline guideStart;

    public final TextView price;

    public final TextView title;

    /**
     * Same model type as the detailed order line row, so one model can drive either layout.
     */
    public DetailedOrderLineItemViewModel mViewModel;

    public PaymentItemDetailedOrderLineSimpleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guideEnd, Guideline guideStart, TextView price,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.price = price;
        this.title = title;
    }
}
