/*
 * Binds the simple settings row to a StringViewModel: first fills the title, second the first
 * button and third the second button, whose visibility follows hasThird. The first button's clicks
 * reach the model's onClick and the second's reach onSecondaryClick, each through its own cached
 * listener object. setViewModel and invalidateAll set dirty bits and queue a rebind;
 * executeBindings takes and clears the bits, reads the model once and writes every view.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ProfileItemSettingsSimpleRowBindingImpl extends ProfileItemSettingsSimpleRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Separate cached listener for the second button, kept across binds and retargeted by
     * setValue.
     */
    @Nullable
    public OnClickListenerImpl1 mViewModelOnSecondaryClickAndroidViewViewOnClickListener;

    public ProfileItemSettingsSimpleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProfileItemSettingsSimpleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from binding tags only: root 0, title 1, first button 2, second button 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test in executeBindings, forcing a full refresh with
                // or without a model.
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
        // Id 19 is the viewModel variable; other ids are refused with false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never trigger a rebind;
        // only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by a concurrent setViewModel survive
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        String viewModelSecond = null;
        int viewModelHasThirdViewVISIBLEViewGONE = 0;
        boolean viewModelHasThird = false;
        String viewModelFirst = null;
        OnClickListenerImpl1 viewModelOnSecondaryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        String viewModelThird = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both listeners are created on first use and reused afterwards. With a null model
                // neither is touched and both locals stay null.
                if (viewModel != null) {
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel.hasThird
                    viewModelHasThird = viewModel.getHasThird();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.third
                    viewModelThird = viewModel.getThird();
                    // read viewModel::onSecondaryClick
                    viewModelOnSecondaryClickAndroidViewViewOnClickListener = (((mViewModelOnSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSecondaryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                }
                // read viewModel.hasThird ? View.VISIBLE : View.GONE
                viewModelHasThirdViewVISIBLEViewGONE = viewModelHasThird ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonFirst.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The text fields are offset from the view names: the first button shows second, the
            // second button shows third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFirst, viewModelSecond);
            this.buttonSecond.setOnClickListener(viewModelOnSecondaryClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecond, viewModelThird);
            // Visibility comes from hasThird: true gives VISIBLE, false gives GONE. A null model
            // leaves hasThird false, so the second button is hidden and its listener removed.
            this.buttonSecond.setVisibility(viewModelHasThirdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFirst);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        /**
         * Returning null for a null model means no listener is installed, so onClick never runs
         * with a null value.
         */
        public OnClickListenerImpl1 setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to onSecondaryClick of the model stored at the last bind.
            this.value.onSecondaryClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1 but forwards to onClick; used by the first button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
