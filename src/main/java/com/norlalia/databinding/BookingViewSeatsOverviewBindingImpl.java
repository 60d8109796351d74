/*
 * Binds a seat-group overview item to a SeatGroupItemViewModel whose hall and row numbers are
 * ObservableField<String> values. Setting the view model or changing either field sets a dirty bit
 * and requests a rebind. executeBindings then recomputes only the groups of text views whose mask
 * overlaps the set bits. Each pass re-registers the current hallNumber and rowNumber fields as
 * local fields 0 and 1, so later changes come back through onFieldChange.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.shared.overview.SeatGroupItemViewModel;

public class BookingViewSeatsOverviewBindingImpl extends BookingViewSeatsOverviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven layout views are found by id, into slots 4 through 10. Slots 0 to 3 are the root
        // and three number TextViews located by tag, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.barrier_1, 4);
        sViewsWithIds.put(R.id.barrier_2, 5);
        sViewsWithIds.put(R.id.guide_top, 6);
        sViewsWithIds.put(R.id.guide_left, 7);
        sViewsWithIds.put(R.id.hall, 8);
        sViewsWithIds.put(R.id.row, 9);
        sViewsWithIds.put(R.id.seat, 10);
    }
    /**
     * The root ConstraintLayout has no field in the base class, so it is kept here to clear its
     * tag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public BookingViewSeatsOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: four tagged views plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BookingViewSeatsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two observed ObservableFields: hallNumber as 0 and
        // rowNumber as 1.
        super(bindingComponent, root, 2
            , (Barrier) bindings[4]
            , (Barrier) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        this.hallNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowNumber.setTag(null);
        this.seatNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both update masks (0xd and 0xe), so the first pass fills every
                // bound text view.
                mDirtyFlags = 0x8L;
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
        // Only id 19, the same id setViewModel reports, is accepted. Other ids return false.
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
            // Bit 0x4 is shared by masks 0xd and 0xe, so replacing the view model rereads both
            // fields and updates every bound text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is hallNumber and 1 is rowNumber, matching the updateRegistration indices
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHallNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRowNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHallNumber(ObservableField<String> ViewModelHallNumber, int fieldId) {
        // Only fieldId 0 dirties the hall text. Any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRowNumber(ObservableField<String> ViewModelRowNumber, int fieldId) {
        // Same rule for the row field: fieldId 0 sets bit 0x2, and anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change raised during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingObservableFieldRowNumberViewModelHallNumberViewModelRowNumber = null;
        String androidxDatabindingObservableFieldHallNumberViewModelHallNumber = null;
        ObservableField<String> viewModelHallNumber = null;
        ObservableField<String> viewModelRowNumber = null;
        SeatGroupItemViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags. When it is zero, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is hallNumber (0x1), viewModel (0x4) and invalidate (0x8). For example, a
            // rowNumber change alone (0x2) gives 0x2 & 0xd = 0, so the hall text is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hallNumber
                        viewModelHallNumber = viewModel.getHallNumber();
                    }
                    // Re-registering each pass moves the listener to whatever field object the
                    // current view model returns.
                    updateRegistration(0, viewModelHallNumber);

                    // When the view model or its field is null, the text stays null and the
                    // TextView is set from that null.
                    if (viewModelHallNumber != null) {
                        // read viewModel.hallNumber.get()
                        androidxDatabindingObservableFieldHallNumberViewModelHallNumber = viewModelHallNumber.get();
                    }
            }
            // 0xe is rowNumber (0x2), viewModel (0x4) and invalidate (0x8). A hallNumber change
            // alone (0x1) gives 0x1 & 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rowNumber
                        viewModelRowNumber = viewModel.getRowNumber();
                    }
                    updateRegistration(1, viewModelRowNumber);

                    if (viewModelRowNumber != null) {
                        // read viewModel.rowNumber.get()
                        androidxDatabindingObservableFieldRowNumberViewModelHallNumberViewModelRowNumber = viewModelRowNumber.get();
                    }
            }
        }
        // The write uses the same 0xd mask as the read, so the TextView only receives a value
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.hallNumber, androidxDatabindingObservableFieldHallNumberViewModelHallNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.rowNumber, androidxDatabindingObservableFieldRowNumberViewModelHallNumberViewModelRowNumber);
            TextViewBindingAdapter.setText(this.seatNumber, androidxDatabindingObservableFieldRowNumberViewModelHallNumberViewModelRowNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hallNumber
        flag 1 (0x2L): viewModel.rowNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
