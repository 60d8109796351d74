/*
 * Declares the option text view and the bindable String mText for a binding that fills a text-only
 * option row.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentViewOptionTextBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView option;
    // variables
    @Bindable
    public String mText;

    /**
     * Subclasses pass in the resolved option view together with their count of observed fields.
     */
    public PaymentViewOptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView option) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option = option;
    }
}
