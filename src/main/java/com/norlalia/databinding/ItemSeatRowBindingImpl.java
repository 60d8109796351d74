/*
 * Renders one SeatGroupItemViewModel into a ticket-shaped row. The model's five observable fields
 * are registered in slots 0 to 4, so a change in any of them, or a new model from setViewModel,
 * sets a dirty bit and requests a rebind. executeBindings then clears the flags under the lock and
 * rewrites every view from the current values: the background, the three texts, the row text's
 * visibility and, when a colour resource is set, the colour of all three texts.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norlalia.features.shared.overview.SeatGroupItemViewModel;
import com.norlalia.shpkit.utils.Bindings;

/**
 * Binds SeatGroupItemViewModel: hall, row and seat texts (slots 0-2), row visibility (3) and the accent colour resource (4).
 */
public class ItemSeatRowBindingImpl extends ItemSeatRowBinding {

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
    @NonNull
    public final android.widget.TextView mboundView3;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSeatRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views, indexed as 0 root LinearLayout, 1 hall text,
        // 2 row text and 3 seat text, which matches the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSeatRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed-field slots, one for each observable that executeBindings registers.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setViewModel((SeatGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SeatGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses bit 62, kept apart from bits 0 to 4, which onFieldChange sets for the field
            // slots.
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
        // Only a change reported with field id 0 counts. Any other id is ignored and returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a hallNumber change arrives on slot 0 and sets 0x1. A hideRow change on
            // slot 3 sets 0x8.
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
        SeatGroupItemViewModel viewModel = mViewModel;
        ObservableField<String> hallNumber = viewModel != null ? viewModel.getHallNumber() : null;
        ObservableField<String> rowNumber = viewModel != null ? viewModel.getRowNumber() : null;
        ObservableField<String> seatNumber = viewModel != null ? viewModel.getSeatNumber() : null;
        ObservableBoolean hideRow = viewModel != null ? viewModel.getHideRow() : null;
        ObservableInt accentColor = viewModel != null ? viewModel.getAccentColor() : null;
        // Each call moves the listener in its slot to the current observable. With a null model,
        // every slot is unregistered, so the old model's fields no longer trigger rebinds.
        updateRegistration(0, hallNumber);
        updateRegistration(1, rowNumber);
        updateRegistration(2, seatNumber);
        updateRegistration(3, hideRow);
        updateRegistration(4, accentColor);
        if (viewModel != null) {
            // The background is applied only when a model exists. After the model becomes null,
            // the previous background stays.
            this.mboundView0.setBackgroundResource(viewModel.getTicketStyle().getTicketBackgroundDrawable());
        }
        // A null model or field writes null text, which leaves the view empty.
        TextViewBindingAdapter.setText(this.mboundView1, hallNumber != null ? hallNumber.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, rowNumber != null ? rowNumber.get() : null);
        TextViewBindingAdapter.setText(this.mboundView3, seatNumber != null ? seatNumber.get() : null);
        // Only the row text is hidden. It is visible unless hideRow exists and is true, so a null
        // model shows it.
        Bindings.setVisibility(this.mboundView2, hideRow == null || !hideRow.get());
        // A colour resource of 0 skips this step, so the texts keep the colour they already had.
        // Otherwise the id is resolved against the root view's context.
        if (accentColor != null && accentColor.get() != 0) {
            int color = ContextCompat.getColor(getRoot().getContext(), accentColor.get());
            this.mboundView1.setTextColor(color);
            this.mboundView2.setTextColor(color);
            this.mboundView3.setTextColor(color);
        }
    }
}
