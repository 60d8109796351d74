/*
 * Binds a voucher row to the Voucher returned by its VoucherListItemViewModel: name, description
 * and barcode text views plus a remove control. setViewModel stores the model and sets bit 0x1,
 * and invalidateAll sets 0x2. When either bit is set, executeBindings takes and clears the mask,
 * reads the model and voucher again and refreshes all four views together. No observables are
 * registered, so changes inside the model or voucher appear only after setViewModel or
 * invalidateAll.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.vouchers.VoucherListItemViewModel;

public class BookingItemVoucherBindingImpl extends BookingItemVoucherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views are held by their layout index: 1 shows the name, 2 the description, 3 the barcode,
     * and 4 is the remove control.
     */
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks a view-model set and 0x2 a full invalidation; the mask is -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created on the first bind with a model and reused afterwards, with only its target model
     * replaced.
     */
    public BookingItemVoucherBindingImpl.OnClickListenerImpl mViewModelOnRemoveClickedAndroidViewViewOnClickListener;

    public BookingItemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BookingItemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 0x3, so the first pass binds every view.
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
        // Always false, because with zero slots no observable field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and cleared under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.booking.vouchers.VoucherListItemViewModel viewModel = mViewModel;
        java.lang.String voucherDescription = null;
        android.view.View.OnClickListener viewModelOnRemoveClickListenerAndroidViewViewOnClickListener = null;
        int descriptionViewDescriptionGoneDescriptionVisible = 0;
        java.lang.String voucherName = null;
        boolean voucherDescriptionJavaLangObjectNull = false;
        com.norlalia.nfdomain.entities.order.Voucher voucher = null;
        java.lang.String voucherBarcode = null;
        // 8 and 0 are the values of View.GONE and View.VISIBLE, which decide whether the
        // description is shown.
        final int descriptionViewDescriptionGone = 8;
        final int descriptionViewDescriptionVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves voucher and listener null, which blanks all three texts, hides
            // the description and removes the click handler.
            if (viewModel != null) {
                // read viewModel.voucher
                voucher = viewModel.getVoucher();
                // read viewModel.onRemoveClicked()
                if (mViewModelOnRemoveClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnRemoveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnRemoveClickListenerAndroidViewViewOnClickListener = mViewModelOnRemoveClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if (voucher != null) {
                // read voucher.name
                voucherName = voucher.getName();
                // read voucher.description
                voucherDescription = voucher.getDescription();
                // read voucher.barcode
                voucherBarcode = voucher.getBarcode();
            }

            // read voucher.description == null
            voucherDescriptionJavaLangObjectNull = (voucherDescription) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (voucherDescriptionJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Only null hides the description. A voucher whose description is null gives 8 (gone),
            // while an empty string gives 0 (visible, with no text).
            descriptionViewDescriptionGoneDescriptionVisible = ((voucherDescriptionJavaLangObjectNull) ? (descriptionViewDescriptionGone) : (descriptionViewDescriptionVisible));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voucherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucherDescription);
            this.mboundView2.setVisibility(descriptionViewDescriptionGoneDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherBarcode);
            // Clicks on the fourth view reach the model's onRemoveClicked through the shared
            // OnClickListenerImpl.
            this.mboundView4.setOnClickListener(viewModelOnRemoveClickListenerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click, with the clicked view, to value.onRemoveClicked. setValue returns null for
     * a null model, so in that case no listener is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public VoucherListItemViewModel value;
        public OnClickListenerImpl setValue(VoucherListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveClicked(arg0); 
        }
    }
}
