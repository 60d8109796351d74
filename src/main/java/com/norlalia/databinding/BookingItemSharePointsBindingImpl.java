/*
 * Binds a points-sharing list row made of a ConstraintLayout root, an editable field (edit) and
 * two text views (points, ticketName). A bit mask in mDirtyFlags records what has changed.
 * invalidateAll, setViewModel and the two observable callbacks each set bits, and requestRebind
 * schedules a pass. executeBindings takes and clears the mask, then updates only the views whose
 * mask bits are set. Observable slot 0 belongs to the card-number field and slot 1 to the enabled
 * flag.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BookingItemSharePointsBindingImpl extends BookingItemSharePointsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read, but no view model is held to write it back to
            java.lang.String numberValue = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(edit);
        }
    };

    /**
     * Bit 0x1 marks the card-number observable, 0x2 the enabled observable, 0x4 a view-model set,
     * and 0x8 a full invalidation. The mask starts at -1 (all bits set), and the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public BookingItemSharePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped from the inflated tree: index 0 is the root, 1 the edit field, 2
        // points and 3 ticketName, as the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BookingItemSharePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, which match the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // initialize views
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.ticketName.setTag(null);

        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);

        // Marks everything dirty, so the first pass sets every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR because 0x8 alone already selects every
            // branch in executeBindings: each mask tested there (0xd, 0xe, 0x8, 0xc) includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the same variable id passed to notifyPropertyChanged in setViewModel. For any
        // other id nothing changes and false is returned.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.checkout.PointEarnedItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.norlalia.features.booking.checkout.PointEarnedItemViewModel viewModel) {
        // The model itself is not kept; only a rebind is requested
        synchronized (this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so the edit text, its enabled state and
            // both text views are refreshed. The text watcher, gated by 0x8 alone, is not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the card-number field
        // and slot 1 the enabled flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a bit set while the views are
            // being updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view model is held, so every binding receives an empty value
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        java.lang.String viewModelCardNumberGet = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelBonusPoints = null;
        java.lang.String viewModelTicketName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: a card-number change sets 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe
            // is zero, only slot 0 is re-registered and only the edit text is reset.
            if ((dirtyFlags & 0xdL) != 0) {
                updateRegistration(0, viewModelCardNumber);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                updateRegistration(1, viewModelEnabled);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.edit.setEnabled(viewModelEnabledGet);
        }
        // Only a full invalidation (0x8) reaches this call, so the watcher is attached on
        // invalidateAll and never on setViewModel or on a field change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editandroidTextAttrChanged);
        }
        // 0xc covers only invalidation and view-model changes, so field changes (0x1, 0x2) skip
        // these two views.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelBonusPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, viewModelTicketName);
        }
    }
}
