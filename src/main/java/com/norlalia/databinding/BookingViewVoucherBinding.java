/*
 * Declares the binding for the voucher editor: it holds a VoucherViewModel and inflates the
 * booking_view_voucher layout, leaving setViewModel to the subclass.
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
import com.norlalia.features.booking.vouchers.VoucherViewModel;

/**
 * Editable voucher codes, one row each, and a button that adds a row.
 */
public abstract class BookingViewVoucherBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Nullable
    public VoucherViewModel mViewModel;

    public BookingViewVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable VoucherViewModel viewModel);

    @Nullable
    public VoucherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingViewVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingViewVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload delegates here with DataBindingUtil's default component; the
        // result is the concrete binding for this layout.
        return ViewDataBinding.<BookingViewVoucherBinding>inflateInternal(inflater, R.layout.booking_view_voucher, root, attachToRoot, component);
    }
}
