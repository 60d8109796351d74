/*
 * Binds a scanned-voucher row that shows the voucher's name and barcode. setViewModel stores the
 * model and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings
 * takes and clears the mask, reads the Voucher from the model and writes both texts. With no
 * observables registered, edits inside the model show only after another setViewModel or
 * invalidateAll.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BookingItemVoucherScannedBindingImpl extends BookingItemVoucherScannedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 2 shows the barcode and index 1 the name.
     */
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView1;

    public long mDirtyFlags = -1L;

    public BookingItemVoucherScannedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root, the name and the barcode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BookingItemVoucherScannedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 0x3, so the first pass writes both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the id notified in setViewModel. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.VoucherListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.norlalia.features.booking.vouchers.VoucherListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slots exist.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and cleared under the lock, so bits set during the pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.booking.vouchers.VoucherListItemViewModel viewModel = mViewModel;
        java.lang.String voucherName = null;
        com.norlalia.nfdomain.entities.order.Voucher voucher = null;
        java.lang.String voucherBarcode = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model or a null voucher leaves both strings null, so both texts are cleared.
            if (viewModel != null) {
                // read viewModel.voucher
                voucher = viewModel.getVoucher();
            }

            if (voucher != null) {
                // read voucher.name
                voucherName = voucher.getName();
                // read voucher.barcode
                voucherBarcode = voucher.getBarcode();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voucherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucherBarcode);
        }
    }
}
