/*
 * Declares the benefit-row binding, which exposes no views and one nullable BenefitItemViewModel,
 * with setViewModel left to the implementing class. The inflate methods build the concrete binding
 * from the booking_item_add_subscriber_benefits layout, and the three-argument one uses the
 * default binding component.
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
import com.norlalia.features.booking.subscription.BenefitItemViewModel;

/**
 * One benefit row of the add-subscriber sheet.
 */
public abstract class BookingItemAddSubscriberBenefitsBinding extends ViewDataBinding {
    /**
     * Assigning this field directly does not mark the binding dirty; setViewModel does.
     */
    @Nullable
    public BenefitItemViewModel mViewModel;

    /**
     * Takes no views, because the row's only view is the root, which the implementation keeps
     * itself.
     */
    public BookingItemAddSubscriberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BenefitItemViewModel viewModel);

    @Nullable
    public BenefitItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingItemAddSubscriberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingItemAddSubscriberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookingItemAddSubscriberBenefitsBinding>inflateInternal(inflater, R.layout.booking_item_add_subscriber_benefits, root, attachToRoot, component);
    }
}
