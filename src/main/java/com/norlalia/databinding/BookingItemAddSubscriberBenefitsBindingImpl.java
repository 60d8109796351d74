/*
 * Implements the benefit row by writing the view model's title into the root TextView.
 * setViewModel and onFieldChange set dirty bits, and a rebind follows. executeBindings clears the
 * bits and sets the text on every pass whatever bits were set, clearing it when the view model is
 * null.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norlalia.features.booking.subscription.BenefitItemViewModel;

/**
 * Binds BenefitItemViewModel.title to the row text.
 */
public class BookingItemAddSubscriberBenefitsBindingImpl extends BookingItemAddSubscriberBenefitsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView mboundView0;

    /**
     * All bits start set, so the binding counts as pending before its first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BookingItemAddSubscriberBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BookingItemAddSubscriberBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets every bit rather than one chosen flag, because executeBindings here tests no
            // flags.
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
        // Id 19 is the same id setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (19 == variableId) {
            setViewModel((BenefitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BenefitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 marks a view-model change. It only makes hasPendingBindings true, since
            // executeBindings rebinds everything.
            mDirtyFlags |= 0x1L << 62;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Every observed field (slot = localFieldId) marks the whole binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (field id 0) count; other property ids are ignored and return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The slot number picks the bit, so slot 1 sets 0x2 and slot 62 would share the
            // view-model bit.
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
        BenefitItemViewModel viewModel = mViewModel;
        // A null view model passes null, which empties the text.
        TextViewBindingAdapter.setText(this.mboundView0, viewModel != null ? viewModel.getTitle() : null);
    }
}
