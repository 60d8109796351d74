/*
 * Declares the added-subscriber row binding, with no view fields and a nullable
 * AddedSubscriberItemViewModel whose setter the implementing class provides. The inflate methods
 * build the concrete binding from the booking_item_added_subscriber layout, and the three-argument
 * form uses the default binding component.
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
import com.norlalia.features.booking.subscription.AddedSubscriberItemViewModel;

/**
 * One added subscriber, with a button that removes it from the order.
 */
public abstract class BookingItemAddedSubscriberBinding extends ViewDataBinding {
    /**
     * Set through setViewModel, which queues the rebind that fills the row.
     */
    @Nullable
    public AddedSubscriberItemViewModel mViewModel;

    /**
     * Passes no views, because the implementation keeps the root, text and button itself.
     */
    public BookingItemAddedSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AddedSubscriberItemViewModel viewModel);

    @Nullable
    public AddedSubscriberItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingItemAddedSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingItemAddedSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookingItemAddedSubscriberBinding>inflateInternal(inflater, R.layout.booking_item_added_subscriber, root, attachToRoot, component);
    }
}
