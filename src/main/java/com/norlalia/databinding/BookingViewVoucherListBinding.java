/*
 * Declares the binding for the voucher list screen. It exposes the toolbar with its title, the
 * voucher RecyclerView and a row with add and done buttons as final fields, holds a
 * VoucherListViewModel and inflates the booking_view_voucher_list layout. The subclass supplies
 * the views through the constructor and implements setViewModel.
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
import com.norlalia.features.booking.vouchers.VoucherListViewModel;

/**
 * The vouchers on the order, with add and done buttons.
 */
public abstract class BookingViewVoucherListBinding extends ViewDataBinding {
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton addButton;

    @NonNull
    public final android.widget.LinearLayout buttonsLayout;

    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton doneButton;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView voucherRecycler;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Nullable
    public VoucherListViewModel mViewModel;

    /**
     * Views are stored in the order given; callers must keep this parameter order, because
     * addButton and doneButton share a type and would swap without any error if exchanged.
     */
    public BookingViewVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norlalia.shpkit.commons.views.ShpButton addButton, android.widget.LinearLayout buttonsLayout, com.norlalia.shpkit.commons.views.ShpButton doneButton, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, androidx.recyclerview.widget.RecyclerView voucherRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.buttonsLayout = buttonsLayout;
        this.doneButton = doneButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.voucherRecycler = voucherRecycler;
    }

    public abstract void setViewModel(@Nullable VoucherListViewModel viewModel);

    @Nullable
    public VoucherListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingViewVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingViewVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates booking_view_voucher_list with the given component; the three-argument overload
        // uses DataBindingUtil's default component.
        return ViewDataBinding.<BookingViewVoucherListBinding>inflateInternal(inflater, R.layout.booking_view_voucher_list, root, attachToRoot, component);
    }
}
