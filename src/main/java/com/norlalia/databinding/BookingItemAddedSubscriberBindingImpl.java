/*
 * Implements the added-subscriber row: executeBindings writes the view model's phone number into
 * the text view and wires the button to the view model's onClick. setViewModel and onFieldChange
 * set dirty bits and queue a rebind. Each pass clears the bits and rebinds both views whatever
 * bits were set, so a null view model empties the text and removes the listener.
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
import com.norlalia.features.booking.subscription.AddedSubscriberItemViewModel;

/**
 * Binds the subscriber title and the remove button of AddedSubscriberItemViewModel.
 */
public class BookingItemAddedSubscriberBindingImpl extends BookingItemAddedSubscriberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;

    /**
     * Starts all ones; invalidateAll keeps it that way, and only executeBindings brings it to
     * zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BookingItemAddedSubscriberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root, the text view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BookingItemAddedSubscriberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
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
        // Id 19 matches the id setViewModel reports; any other id returns false.
        if (19 == variableId) {
            setViewModel((AddedSubscriberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddedSubscriberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 only keeps hasPendingBindings true until the pass runs, since executeBindings
            // tests no bits.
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
        // A non-zero field id names a single property and is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot n sets bit n, so slot 0 sets 0x1.
            mDirtyFlags |= 0x1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during the pass queue another
            // one.
            mDirtyFlags = 0;
        }
        // Final so that the click lambda keeps the view model that was current at this pass.
        final AddedSubscriberItemViewModel viewModel = mViewModel;
        TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getPhoneNumber() : null);
        // Each pass sets a new listener; clearing a row's view model also removes its click
        // handler.
        this.mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.onClick(v));
    }
}
