/*
 * Declares the binding for one editable voucher row. It keeps direct references to the row's
 * Button and EditText, holds the row's VoucherItemViewModel and offers inflate helpers for the
 * booking_item_edit_voucher layout, leaving setViewModel to the subclass.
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
import com.norlalia.features.booking.vouchers.VoucherItemViewModel;

/**
 * An editable voucher code with its remove button.
 */
public abstract class BookingItemEditVoucherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;

    @NonNull
    public final android.widget.EditText edit;

    /**
     * Null until setViewModel runs; getViewModel returns this value.
     */
    @Nullable
    public VoucherItemViewModel mViewModel;

    /**
     * The subclass passes the two views it found in the inflated layout; they are stored once, and
     * the final fields never change afterwards.
     */
    public BookingItemEditVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.EditText edit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.edit = edit;
    }

    public abstract void setViewModel(@Nullable VoucherItemViewModel viewModel);

    @Nullable
    public VoucherItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingItemEditVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingItemEditVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookingItemEditVoucherBinding>inflateInternal(inflater, R.layout.booking_item_edit_voucher, root, attachToRoot, component);
    }
}
