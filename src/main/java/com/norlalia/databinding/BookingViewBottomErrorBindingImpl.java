/*
 * Binds a bottom error layout's retry button to an ErrorViewModel. Setting the view model or
 * invalidating sets a bit in mDirtyFlags and requests a rebind, and executeBindings then takes the
 * bits and attaches a listener that forwards clicks to the view model. Nothing is observed, so
 * only those two calls lead to a rebind.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewBottomErrorBindingImpl extends BookingViewBottomErrorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title has an id but no binding expression; index 2 matches the TextView cast in the
        // constructor.
        sViewsWithIds.put(R.id.recycler_title, 2);
    }
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickRetryAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1L;

    public BookingViewBottomErrorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BookingViewBottomErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means no updateRegistration calls and no field callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.bottomLayout.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It and the view model bit 0x1 are the only two
                // in use.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.norlalia.features.shared.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, then announces variable id 19 and requests a rebind.
     */
    public void setViewModel(@Nullable com.norlalia.features.shared.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always returns false, because this binding registers no observables.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.ErrorViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickRetryAndroidViewViewOnClickListener = null;

        // 0x3 matches either bit, so the retry listener is rebuilt on a view model change and on a
        // full rebind alike.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel::onClickRetry
                viewModelOnClickRetryAndroidViewViewOnClickListener = (((mViewModelOnClickRetryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRetryAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, the local stays null and the retry button's listener is
            // cleared.
            this.retry.setOnClickListener(viewModelOnClickRetryAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to onClickRetry on the stored view model. setValue returns null for a null
     * view model, so no listener gets attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.ErrorViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.ErrorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRetry(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
