/*
 * Keeps a SeatView and a hall-name TextView in step with a PlanSeatsViewModel. Each of the four
 * observed model members (hall, areas, selectedSeatGroup and statusPositions) reports through
 * onFieldChange and sets its own bit, from 0x1 to 0x8. setViewModel sets 0x10 and invalidateAll
 * sets 0x20. executeBindings takes and clears the bits and, for each target, tests a mask made of
 * that member's bit plus 0x30. As a result, replacing the model or a full refresh updates
 * everything, while a single observable change updates only its own view.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentExpandedSeatsBindingImpl extends FragmentExpandedSeatsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines are found by id into slots 3 to 5; slots 0 to 2 are the tagged root, SeatView
        // and TextView.
        sViewsWithIds.put(R.id.guide_top, 3);
        sViewsWithIds.put(R.id.guide_left, 4);
        sViewsWithIds.put(R.id.guide_hall, 5);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentExpandedSeatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the views array: the three tagged views plus the three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentExpandedSeatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches local ids 0 to 3 used by updateRegistration below; the
        // arguments follow the base constructor's order, so guideHall comes from slot 5 and
        // guideTop from slot 3.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.norlalia.features.booking.seats.SeatView) bindings[1]
        );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        this.seatsView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings and is the only bit that reaches the
            // fixed SeatView settings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.PlanSeatsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.details.PlanSeatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 selects every member read, since each one comes from the new model, but it does
            // not reach the fixed settings guarded by 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for hall, 1 for areas, 2 for selectedSeatGroup and 3 for
        // statusPositions, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAreas((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.Areas>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedSeatGroup((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.SeatGroup>) object, fieldId);
            case 3:
                return onChangeViewModelStatusPositions((androidx.databinding.ObservableArrayMap) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelHall(androidx.databinding.ObservableField<java.lang.String> ViewModelHall, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAreas(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.Areas> ViewModelAreas, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedSeatGroup(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.SeatGroup> ViewModelSelectedSeatGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatusPositions(androidx.databinding.ObservableArrayMap ViewModelStatusPositions, int fieldId) {
        // As in the other handlers, only field id 0 counts as a change; it marks 0x8 so the map is
        // handed to the SeatView again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshot and cleared under the lock, so changes made during this pass
            // schedule another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHallGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHall = null;
        com.norlalia.nfdomain.entities.seats.Areas viewModelAreasGet = null;
        com.norlalia.nfdomain.entities.order.SeatGroup viewModelSelectedSeatGroupGet = null;
        android.view.View.OnClickListener viewModelOnSeatViewClick = null;
        androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.Areas> viewModelAreas = null;
        androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.SeatGroup> viewModelSelectedSeatGroup = null;
        androidx.databinding.ObservableArrayMap viewModelStatusPositions = null;
        com.norlalia.features.plans.details.PlanSeatsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the hall, model and full-refresh bits. Example: selectedSeatGroup
            // fires and leaves 0x4; 0x4 & 0x34 is nonzero while 0x4 & 0x31, 0x32, 0x38 and 0x30
            // are all zero, so only setSelectedGroup runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hall
                    viewModelHall = viewModel.getHall();
                }
                // Moves the listener under local id 0 to the current hall field; with a null model
                // this passes null and the TextView gets null text.
                updateRegistration(0, viewModelHall);

                if (viewModelHall != null) {
                    // read viewModel.hall.get()
                    viewModelHallGet = viewModelHall.get();
                }
            }
            // The click listener is read but not observed, so a new listener is picked up only
            // when the model is set again or all bindings are invalidated.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.onSeatViewClick
                viewModelOnSeatViewClick = viewModel.getOnSeatViewClick();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.areas
                    viewModelAreas = viewModel.getAreas();
                }
                updateRegistration(1, viewModelAreas);

                if (viewModelAreas != null) {
                    // read viewModel.areas.get()
                    viewModelAreasGet = viewModelAreas.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedSeatGroup
                    viewModelSelectedSeatGroup = viewModel.getSelectedSeatGroup();
                }
                updateRegistration(2, viewModelSelectedSeatGroup);

                if (viewModelSelectedSeatGroup != null) {
                    // read viewModel.selectedSeatGroup.get()
                    viewModelSelectedSeatGroupGet = viewModelSelectedSeatGroup.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusPositions
                    viewModelStatusPositions = viewModel.getStatusPositions();
                }
                // The map itself is registered and passed on, rather than a value read from it, so
                // the SeatView receives the whole map on each change.
                updateRegistration(3, viewModelStatusPositions);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHallGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.seatsView.setOnClickListener(viewModelOnSeatViewClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.seatsView.setAreas(viewModelAreasGet);
        }
        // Only the full-refresh bit reaches this block, so these fixed settings are applied on the
        // first bind and after invalidateAll, never on setViewModel alone.
        if ((dirtyFlags & 0x20L) != 0) {
            this.seatsView.setNeutralColor(true);
            this.seatsView.setShowSelectedSeatsPopup(true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.seatsView.setSelectedGroup(viewModelSelectedSeatGroupGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.seatsView.setStatusPositions(viewModelStatusPositions);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
