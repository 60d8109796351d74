/*
 * Binds the seat handicap confirmation layout to its view model. The only values it moves are the
 * confirm and cancel click listeners. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * reapplies both listeners whenever either bit is set. No observable fields are watched, so
 * nothing inside the view model triggers a rebind by itself.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentSeatHandicapBookingBindingImpl extends FragmentSeatHandicapBookingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentSeatHandicapBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three tagged views plus the four views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSeatHandicapBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views once they are stored in
        // fields.
        this.cancelButton.setTag(null);
        this.confirmationButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate bit 0x2 alone. That bit lies
                // inside the 0x3 mask in executeBindings, so the listeners are reapplied even when
                // no view model is set.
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
        // The same id is passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false so a caller can tell the variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. It is ORed in so that a pending invalidate
            // bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock. A change that arrives while the views are
        // being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnConfirmClickedViewViewOnClickListener = null;
        com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCancelClickedViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model both listener locals stay null, so the calls below remove any
            // listeners left from an earlier view model.
            if(viewModel != null) {
                // read viewModel.onConfirmClicked
                viewModelOnConfirmClickedViewViewOnClickListener = viewModel.getOnConfirmClicked();
                // read viewModel.onCancelClicked
                viewModelOnCancelClickedViewViewOnClickListener = viewModel.getOnCancelClicked();
            }
        }
        // The same 0x3 mask as the read above. For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1,
        // so both buttons are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setOnClickListener(viewModelOnCancelClickedViewViewOnClickListener);
            this.confirmationButton.setOnClickListener(viewModelOnConfirmClickedViewViewOnClickListener);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
