/*
 * Declares the view references and the variable slot for the payment-method row: a done button, a
 * title and the root layout, with a StringViewModel as its variable.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingItemPaymentMethodBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ShpButton buttonDone;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    public StringViewModel mViewModel;

    /**
     * Passes localFieldCount to ViewDataBinding and stores the three views; this abstract class
     * holds no binding logic of its own.
     */
    public BookingItemPaymentMethodBinding(Object bindingComponent, View root, int localFieldCount
        , ShpButton buttonDone
        , ConstraintLayout rootView
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDone = buttonDone;
        this.rootView = rootView;
        this.title = title;
    }

}
