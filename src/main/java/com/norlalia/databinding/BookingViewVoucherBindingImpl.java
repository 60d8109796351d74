/*
 * Shows the VoucherViewModel's vouchers in a RecyclerView and wires the add button. setViewModel
 * and any change to the observed voucher list set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits, registers the current list in slot 0 and passes it, with the
 * view model's item binding, to the adapter helper. Because the list is registered again on every
 * pass, only the new list is watched after a view model swap.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import androidx.databinding.ObservableArrayList;
import com.norlalia.features.booking.vouchers.VoucherItemViewModel;
import com.norlalia.features.booking.vouchers.VoucherViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the voucher rows (slot 0) and the add button of VoucherViewModel.
 */
public class BookingViewVoucherBindingImpl extends BookingViewVoucherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton mboundView2;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public BookingViewVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root LinearLayout at 0, the RecyclerView at 1 and the button at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BookingViewVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the voucher list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.norlalia.shpkit.commons.views.ShpButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 routes to setViewModel; other ids return false.
        if (19 == variableId) {
            setViewModel((VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 flags a new view model and stays apart from the slot bit 0x1.
            mDirtyFlags |= 0x1L << 62;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Every observed field (slot = localFieldId) marks the whole binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An add or remove on the registered list arrives here for slot 0 and sets 0x1, which
        // leads to a full rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a change that arrives during the pass
            // sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        final VoucherViewModel viewModel = mViewModel;
        ObservableArrayList<VoucherItemViewModel> vouchers = viewModel != null ? viewModel.getVouchers() : null;
        // With no view model this passes null, which drops the listener on any earlier list.
        updateRegistration(0, vouchers);
        // The item binding and the list are both null when no view model is set.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModel != null ? viewModel.getItemBind() : null, vouchers, null, null, null, null);
        // The lambda captures this pass's view model; with no view model, the button has no
        // listener.
        this.mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.onAddVoucher(v));
    }
}
