/*
 * Holds the RadioButton of a filter row and the FilterItemViewModel bound to it; the constructor
 * stores the view and forwards the rest to ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.FilterItemViewModel;

public abstract class BookingItemFilterBinding extends ViewDataBinding {
    public final RadioButton filter;

    public FilterItemViewModel mViewModel;

    public BookingItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton filter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
    }
}
