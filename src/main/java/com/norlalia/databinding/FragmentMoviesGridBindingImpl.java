/*
 * Binds a MoviesViewModel to a grid RecyclerView by giving it the view model's item binding and
 * its observable items list. Changes are recorded as bits in mDirtyFlags: 0x1 for an items-list
 * change, 0x2 for a new view model and 0x4 for invalidateAll. The adapter is applied later, when
 * executeBindings runs. Each pass takes a snapshot of the flags under the lock, reads the view
 * model, re-registers the list observer in slot 0 and rebuilds the adapter. An items-list change
 * is reported through onFieldChange, which sets 0x1 and triggers another pass.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.movies.MoviesViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public class FragmentMoviesGridBindingImpl extends FragmentMoviesGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 4
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentMoviesGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into the array: index 0 is the root ConstraintLayout and
        // index 1 is the RecyclerView. Both lookup tables are null, so no includes or id-only
        // views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentMoviesGridBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, slot 0, which holds the
        // items list.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // Clears the tag on each bound view once the view has been collected into the array.
        this.recyclerContainer.setTag(null);
        this.recyclerViewGrid.setTag(null);
        setRootTag(root);

        // Marks everything dirty so that the first executeBindings pass fills the grid.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because bit 0x4 falls inside the 0x7 mask, so this one bit
            // is enough to force a full rebind.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set since the last executeBindings snapshot means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (19 == variableId) {
            setViewModel((MoviesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MoviesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records the new view model. notifyPropertyChanged tells binding observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; no other slot exists, so any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((DiffObservableList) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelItems(DiffObservableList ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items bit. Returning true tells the base class the change
        // matters and a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together under the lock. A change that arrives while
            // binding is in progress sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoviesViewModel viewModel = mViewModel;
        ItemBinding viewModelGridBinding = null;
        DiffObservableList viewModelItems = null;

        // The 0x7 mask covers all three bits, so any change re-reads both values. For example,
        // flags of 0x1 from a list change still re-read gridBinding.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model both values stay null, so the adapter is set with no
                // binding and no items.
                if (viewModel != null) {
                    // read viewModel.gridBinding
                    viewModelGridBinding = viewModel.getGridBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 0 at the current list, so its mutations reach onFieldChange; passing
                // null removes the previous listener.
                updateRegistration(0, viewModelItems);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls leave the adapter's remaining optional settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGrid, viewModelGridBinding, viewModelItems, null, null, null, null);
        }
    }
}
