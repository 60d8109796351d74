/*
 * Draws a QR code into an image view inside a root frame layout, using the URL held in an
 * observable field on the bound view model. Setting a view model, a change to that URL field, and
 * a full invalidation each only set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, rereads the URL, re-registers the observable and passes the URL and the
 * view model to loadQRCode. The bits are 0x1 when the URL value changes, 0x2 for a new view model
 * and 0x4 for a full invalidation.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileItemQrSuccessBindingImpl extends ProfileItemQrSuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ProfileItemQrSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root frame and index 1 is the image stored as
        // poster.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProfileItemQrSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the qrUrl field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit, but 0x4 lies inside the 0x7 mask, so a
                // full rebind follows anyway.
                mDirtyFlags = 0x4L;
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
        // Id 19 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.details.barcode.QRItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the qrUrl observable, and every other slot is ignored.
                return onChangeViewModelQrUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQrUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQrUrl, int fieldId) {
        // ObservableField reports a set() with fieldId 0, so only that case marks the URL dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrUrlGet = null;
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrUrl
                    viewModelQrUrl = viewModel.getQrUrl();
                }
                // This moves the listener to the current URL field, or drops it when the view
                // model is null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelQrUrl);


                if (viewModelQrUrl != null) {
                    // read viewModel.qrUrl.get()
                    viewModelQrUrlGet = viewModelQrUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This also runs with a null URL and a null view model, which leaves the empty case to
            // loadQRCode.
            com.norlalia.shpkit.utils.Bindings.loadQRCode(this.poster, viewModelQrUrlGet, viewModel, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
