/*
 * Binds a DiscountViewModel to a panel: the card's click listener comes from onClickDiscount and
 * one text view from the observable buttonText. executeBindings registers buttonText as local
 * field 0. When that field reports a whole change, onFieldChange raises bit 0x1 and returns true,
 * which leads to a rebind. Bits are 0x1 for the button text, 0x2 for the model and 0x4 for a full
 * pass. The listener is refreshed only under 0x6 and the text under 0x7.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.DiscountViewModel;

public class PaymentViewBioplusBindingImpl extends PaymentViewBioplusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the unbound title needs an id lookup, in slot 3. The bound text is mboundView2 in
        // slot 2.
        sViewsWithIds.put(com.norlalia.R.id.title, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public PaymentViewBioplusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PaymentViewBioplusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the buttonText observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bioplusLayout.setTag(null);
        this.button.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, which falls inside both the 0x6 and 0x7 masks.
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
        if (19 == variableId) {
            setViewModel((DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, which refreshes both the listener and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered buttonText, and no other id is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only a whole-object change marks the text dirty. ObservableField.set reports its change
        // as _all, so each set reaches this branch, and other field ids return false without a
        // rebind.
        if (fieldId == com.norlalia.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelButtonTextGet = null;
        com.norlalia.features.booking.overview.DiscountViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A text-only change (0x1) skips reading the listener and leaves the card's
                // current listener in place.
                if((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickDiscount
                            viewModelOnClickDiscount = viewModel.getOnClickDiscount();
                        }
                }


                // buttonText is re-read on any of the three bits, so a new model's field replaces
                // the old one.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                // Moves the tracking from the previously registered field to this one, or drops it
                // when the field is null. Later sets on a replaced field no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelButtonText);


                // A null field leaves the text null.
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the listener is kept, while 0x1 & 0x7 is
        // nonzero, so the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setOnClickListener(viewModelOnClickDiscount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelButtonTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
