/*
 * Declares the views and the ErrorViewModel variable of a bottom error layout.
 * BookingViewBottomErrorBindingImpl supplies the views and sets the variable.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BookingViewBottomErrorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final TextView recyclerTitle;
    @NonNull
    public final Button retry;
    // variables
    @Bindable
    public com.norlalia.features.shared.ErrorViewModel mViewModel;

    /**
     * Stores the views found by the subclass. localFieldCount goes unchanged to ViewDataBinding as
     * the number of observable slots.
     */
    public BookingViewBottomErrorBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , TextView recyclerTitle
        , Button retry
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.recyclerTitle = recyclerTitle;
        this.retry = retry;
    }
}
