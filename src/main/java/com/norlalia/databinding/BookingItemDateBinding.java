/*
 * Declares the binding for one date cell: it holds the cell's view model and offers inflate
 * helpers that build the concrete binding from the booking_item_date layout, while the subclass
 * implements setViewModel to push values into the views.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.shared.showtime.DateItemViewModel;

/**
 * One day of the date strip on the show-times screen.
 */
public abstract class BookingItemDateBinding extends ViewDataBinding {
    /**
     * The view model last passed to setViewModel; it stays null until one is set, and getViewModel
     * returns it as is.
     */
    @Nullable
    public DateItemViewModel mViewModel;

    public BookingItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DateItemViewModel viewModel);

    @Nullable
    public DateItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookingItemDateBinding>inflateInternal(inflater, R.layout.booking_item_date, root, attachToRoot, component);
    }
}
