/*
 * Implements the add-subscriber option binding, pushing every view-model value into the views on
 * each pass. setViewModel and onFieldChange only mark bits and queue a rebind. executeBindings
 * takes the bits under the lock and re-registers the two observables in slots 0 and 1. It then
 * sets the title, subtitle, button text, click handler and list adapter without testing which bits
 * were set, and a null view model clears all of these.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norlalia.features.booking.subscription.AddSubscriberOptionItemViewModel;
import com.norlalia.features.booking.subscription.AddedSubscriberItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds AddSubscriberOptionItemViewModel: buttonText (slot 0) and the added subscribers (slot 1).
 */
public class BookingItemAddSubscriberOptionBindingImpl extends BookingItemAddSubscriberOptionBinding {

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

    /**
     * All bits start set, so the binding counts as pending before its first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BookingItemAddSubscriberOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, title, subtitle, button and list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BookingItemAddSubscriberOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitle.setTag(null);
        this.ticketItemButton.setTag(null);
        this.title.setTag(null);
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
        if (19 == variableId) {
            setViewModel((AddSubscriberOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddSubscriberOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 lies above both observable slots 0 and 1, so a view-model change never shares
            // a bit with them.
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
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // A buttonText change sets 0x1 and an item-list change sets 0x2; either way,
            // executeBindings redoes everything.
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
        // Final so that the click lambda below captures this view model rather than a later one.
        final AddSubscriberOptionItemViewModel viewModel = mViewModel;
        ObservableField<String> buttonText = viewModel != null ? viewModel.getButtonText() : null;
        ObservableArrayList<AddedSubscriberItemViewModel> items = viewModel != null ? viewModel.getItems() : null;
        // Registering on each pass moves slots 0 and 1 to the current view model's observables, or
        // unregisters them on null. Changes to a replaced view model then stop triggering rebinds.
        updateRegistration(0, buttonText);
        updateRegistration(1, items);
        TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
        TextViewBindingAdapter.setText(this.subtitle, viewModel != null ? viewModel.getSubtitle() : null);
        // Reads the field's current value; an unset field or a null view model passes null.
        this.ticketItemButton.setButtonText(buttonText != null ? buttonText.get() : null);
        // A new lambda is set on each pass; with no view model the listener is removed.
        this.ticketItemButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onClick(v));
        // items is the observable list registered in slot 1; the trailing nulls pass no further
        // adapter options.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.getItemBinding() : null, items, null, null, null, null);
    }
}
