/*
 * Maps the root FrameLayout into a single view slot and writes nothing to it, but keeps the usual
 * dirty-flag bookkeeping. invalidateAll sets all 64 flag bits and requests a rebind, and
 * onFieldChange sets one bit per observed slot when fieldId is 0. executeBindings only copies and
 * clears the flags under the lock, so hasPendingBindings turns false after each pass.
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
 * Binds nothing; the layout is a fixed drag handle.
 */
public class ItemViewDragDarkBgBindingImpl extends ItemViewDragDarkBgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * This is -1 as a long, with all bits set, so the binding reports pending work from the moment
     * it is constructed.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemViewDragDarkBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemViewDragDarkBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return variableSet;
    }

    /**
     * Every observed field (slot = localFieldId) marks the whole binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: localFieldId 3 sets 0x8; Java masks a long shift count to its low six bits,
            // so an id of 64 would set 0x1 again.
            mDirtyFlags |= 0x1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here is the only effect of a pass; the layout has no bound values
            // to write.
            mDirtyFlags = 0;
        }
        
    }
}
