/*
 * Holds a discount panel's root constraint layout, a card view used as a button and a title text
 * view, with the bound DiscountViewModel. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.DiscountViewModel;

public abstract class PaymentViewBioplusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bioplusLayout;
    @NonNull
    public final androidx.cardview.widget.CardView button;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    public DiscountViewModel mViewModel;

    public PaymentViewBioplusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bioplusLayout
        , androidx.cardview.widget.CardView button
        , android.widget.TextView title
        ) {
        // The local field count sets how many observables the binding can track. The Impl passes
        // 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.bioplusLayout = bioplusLayout;
        this.button = button;
        this.title = title;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable DiscountViewModel viewModel);
}
