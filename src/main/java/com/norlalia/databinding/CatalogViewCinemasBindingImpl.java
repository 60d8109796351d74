/*
 * Binds a cinemas list screen, which is a root ConstraintLayout holding one RecyclerView. The
 * RecyclerView's adapter is rebuilt from the view model's item-binding class and diff list.
 * setViewModel, or the listener on the diff list, records each change as a bit in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears those bits under the object
 * lock and pushes the values to the view. The diff list is the only observed object, and it is
 * held in listener slot 0.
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

import com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel;
import com.norlalia.features.shared.RecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class CatalogViewCinemasBindingImpl extends CatalogViewCinemasBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CatalogViewCinemasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a two-slot array: index 0 is the root layout and
        // index 1 is the RecyclerView. The null statics mean there are no included layouts and no
        // views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CatalogViewCinemasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable listener slots, which matches the single diff list
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, replacing the all-ones initial value, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 19 is accepted; any other id returns false and leaves the state
        // untouched.
        if (19 == variableId) {
            setViewModel((DiscoverCinemasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscoverCinemasViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiffItems((DiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what the list's change callbacks report. Any other id returns false, so it
     * marks nothing dirty.
     */
    public final boolean onChangeViewModelDiffItems(DiffObservableList viewModelDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a bit set while the pass runs is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBindClass viewModelItemBindClass = null;
        DiffObservableList viewModelDiffItems = null;
        RecyclerViewModel viewModel = this.mViewModel;

        // Mask 0x7 covers all three bits, so any change re-reads both view-model values. Example:
        // setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the adapter is rebuilt. With a null
        // view model both values stay null, and updateRegistration(0, null) detaches the old
        // list's listener.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.diffItems
                    viewModelDiffItems = viewModel.getDiffItems();
                }
            updateRegistration(0, viewModelDiffItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelDiffItems, null, null, null, null);
        }
    }

    // dirty flags: 0x1 viewModel.diffItems, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
