/*
 * Binds the gift-card tooltip's visibility to showTooltip. setShowTooltip stores the value, marks
 * a dirty bit and requests a rebind. executeBindings clears mDirtyFlags under the lock and then
 * sets the root FrameLayout's visibility from the stored flag on every pass, whichever bits were
 * set. The MaterialCardView in slot 1 is only looked up and handed to the superclass.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.shpkit.utils.Bindings;

/**
 * Shows the tooltip while showTooltip is true.
 */
public class ViewGiftcardTooltipBindingImpl extends ViewGiftcardTooltipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index the constructor reads and fit within the count of 2 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.giftCardTooltip, 1);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGiftcardTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewGiftcardTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets every bit, so hasPendingBindings reports true until the next executeBindings.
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
        // 13 is showTooltip's variable id; any other id leaves variableSet false.
        if (13 == variableId) {
            setShowTooltip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowTooltip(@Nullable Boolean ShowTooltip) {
        this.mShowTooltip = ShowTooltip;
        synchronized(this) {
            // Sets bit 62; executeBindings tests no bits, so any nonzero value leads to the same
            // visibility update.
            mDirtyFlags |= 0x1L << 62;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
            mDirtyFlags |= 0x1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null counts as false: unboxing happens only after the null check, so
        // setShowTooltip(null) passes false instead of throwing.
        Bindings.setVisibility(this.mboundView0, mShowTooltip != null && mShowTooltip);
    }
}
