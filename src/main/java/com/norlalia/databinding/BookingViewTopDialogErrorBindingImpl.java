/*
 * Wires the error dialog's button to an ErrorViewModel's onClickRetry; icon, title and message are
 * looked up but not bound. setViewModel stores the model, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock and, on
 * either bit, attaches a cached listener aimed at the current model, or a null listener when there
 * is no model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class BookingViewTopDialogErrorBindingImpl extends BookingViewTopDialogErrorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Icon, title and message are found by id into slots 2 to 4; the root in slot 0 and button
        // in slot 1 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickRetryAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public BookingViewTopDialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BookingViewTopDialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch and returns false.
        super(bindingComponent, root, 0
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapBindings has used them to find the button and root.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the next pass rebinds the button.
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
        // Only id 19, the id passed to notifyPropertyChanged in setViewModel, is accepted; other
        // ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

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

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the local listener stays null, so the button ends up with no
                // click listener.
                if (viewModel != null) {
                    // read viewModel::onClickRetry
                    viewModelOnClickRetryAndroidViewViewOnClickListener = mViewModelOnClickRetryAndroidViewViewOnClickListener;
                    // The listener object is created once and reused; each pass only points it at
                    // the current model.
                    if (viewModelOnClickRetryAndroidViewViewOnClickListener == null) {
                        viewModelOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickRetryAndroidViewViewOnClickListener = viewModelOnClickRetryAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickRetryAndroidViewViewOnClickListener = viewModelOnClickRetryAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(viewModelOnClickRetryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.ErrorViewModel value;
        /**
         * Returns null for a null model, so the caller clears the button's listener instead of
         * attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.ErrorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onClickRetry.
            this.value.onClickRetry(arg0); 
        }
    }
}
