/*
 * Shows one recent-query string in a single TextView, which is also the layout root, and forwards
 * taps to the bound StringViewModel. Binding follows a dirty-flag cycle: the constructor's
 * invalidateAll sets 0x2, and setViewModel adds 0x1. executeBindings clears both under the lock
 * and rewrites the text and the listener if either was set. The click listener is created on the
 * first bind that has a model, then reused.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Binds a recent query: the text is the view model's first value, and a tap runs its onClick.
 */
public class CatalogItemSearchSuggestionBindingImpl extends CatalogItemSearchSuggestionBinding {

    /**
     * Both are null, so the single view is found by its binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Calls onClick on the model it was last given. A null model makes setValue return null, which
     * removes the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }

    public CatalogItemSearchSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, because the root TextView is the only bound view; bindings[0] becomes
        // phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CatalogItemSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
        );
        this.phone.setTag(null);
        setRootTag(root);
        // With no model yet, the first pass sets the text to null and leaves the view with no
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1. executeBindings reacts to either bit in the same way, so
            // no update is lost.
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
        // Only id 19, this layout's viewModel variable, is accepted; other ids return false. A
        // value of another type fails at the cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bit so that a pending invalidate bit is kept. The rebind is queued below
            // rather than run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the model is observed, so editing its string in place does not update the
        // view until it is set again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the same lock as the setters, so a setter that runs during
        // binding queues a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        // Either 0x1 or 0x2 triggers a full rebind. There is nothing to bind partly.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModel != null ? viewModel.getFirst() : null);
            // Reuses one listener object across rebinds and only changes the model it points to.
            this.phone.setOnClickListener(((viewModel == null) ? null : ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
