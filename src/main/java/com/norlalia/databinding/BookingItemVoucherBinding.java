/*
 * Base binding for a voucher list row; it holds only the current VoucherListItemViewModel and
 * leaves views and binding work to the subclass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.vouchers.VoucherListItemViewModel;

public abstract class BookingItemVoucherBinding extends ViewDataBinding {
    // variables
    public VoucherListItemViewModel mViewModel;

    public BookingItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
