/*
 * Binds a two-button location dialog to a FavoriteCinemasLocationViewModel: the negative button
 * calls onCloseClicked and the positive button calls onEnableLocationClicked. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and applies the click listeners. Each listener object is created once and
 * reused, and is pointed at the current view model on each rebind.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class DialogFavoriteCinemasLocationBindingImpl extends DialogFavoriteCinemasLocationBinding {

    /**
     * No included layouts, so mapBindings only has to resolve the views with ids and the tagged
     * views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 3 and 4 in the five-slot
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
    }
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener;

    /**
     * Slot count 5 covers tagged slots 0 to 2 plus the id-only slots 3 and 4.
     */
    public DialogFavoriteCinemasLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogFavoriteCinemasLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is tracked. Slot 0 is the root layout, slot 1
        // the positive button and slot 2 the negative button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings relied on, so they do not remain as view tags.
        this.content.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // Queues the first bind. This replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending viewModel bit is dropped. Bit 0x2 alone
            // still passes the 0x3 check in executeBindings, so everything is re-applied.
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
        // 19 is the variable id this layout uses for viewModel. Any other id returns false and
        // changes nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields, only an explicit setViewModel or invalidateAll
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A change made while binding runs sets
            // fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnEnableLocationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener locals stay null, so the buttons get null
                // listeners and lose any earlier click handling.
                if (viewModel != null) {
                    // read viewModel::onCloseClicked
                    viewModelOnCloseClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEnableLocationClicked
                    viewModelOnEnableLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // After setViewModel(vm), dirty is 0x1. Since 0x1 & 0x3 is nonzero, both buttons receive
        // the reused listener objects, now pointing at vm.
        if ((dirtyFlags & 0x3L) != 0) {

            this.negativeButton.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.positiveButton.setOnClickListener(viewModelOnEnableLocationClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the next click is forwarded to. It is replaced on each rebind.
         */
        public com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel value) {
            this.value = value;
            // Returns null when given null, which lets the caller clear a button's listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCloseClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onEnableLocationClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEnableLocationClicked(arg0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
