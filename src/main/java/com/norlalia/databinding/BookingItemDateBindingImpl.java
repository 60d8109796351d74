/*
 * Keeps one date cell's views in step with its DateItemViewModel. setViewModel and changes to the
 * observed selected flag set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and rewrites the weekday and day texts, the selected state
 * and the root layout's click listener. The selected flag is registered again on each pass, so
 * after a view model swap only the new flag is watched.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norlalia.features.shared.showtime.DateItemViewModel;
import com.norlalia.shpkit.utils.Bindings;

/**
 * Binds weekday and day, the selected state (slot 0) and the click of DateItemViewModel.
 */
public class BookingItemDateBindingImpl extends BookingItemDateBinding {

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
    public final android.widget.TextView mboundView2;

    /**
     * All 64 bits start set, so the first pass treats everything as changed, and
     * hasPendingBindings reports true until that pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BookingItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array indexed 0 to 2, which
        // the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BookingItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the selected flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind right after construction.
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
        // Only variable id 19 is accepted; any other id returns false, which tells the caller the
        // variable was not set here.
        if (19 == variableId) {
            setViewModel((DateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 (0x4000000000000000) marks a new view model and lies above the only slot bit,
            // 0x1, so the two never overlap.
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
        // Only fieldId 0 counts; for slot 0 the mask becomes 0x1.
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
        // The click lambda below captures this local, so a tap goes to the view model that was
        // bound in this pass.
        final DateItemViewModel viewModel = mViewModel;
        ObservableBoolean selected = viewModel != null ? viewModel.getSelected() : null;
        // With no view model this passes null, which drops the listener on any earlier selected
        // flag.
        updateRegistration(0, selected);
        TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getWeekday() : null);
        TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getDay() : null);
        // A missing flag counts as not selected.
        Bindings.setSelected(this.mboundView0, selected != null && selected.get());
        this.mboundView0.setOnClickListener(viewModel == null ? null : v -> viewModel.onClick(v));
    }
}
