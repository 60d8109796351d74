/*
 * Binds one RecyclerView to a RecyclerViewModel whose items come from getDiffItems. The model
 * setter and changes to that diff list only set bits in mDirtyFlags, and executeBindings reads
 * them to rebuild the adapter on any change and to reapply vertical padding and item decoration
 * only on a new model or full invalidation. Unlike the items-list variant, no background is bound.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewRecyclerDiffBindingImpl extends ViewRecyclerDiffBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means the diff list changed, 2 the model was replaced, 4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ViewRecyclerDiffBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ViewRecyclerDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 4 satisfies both masks, so the first pass applies padding, decoration and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only accepted variable; others return false.
        if (12 == variableId) {
            setRecyclerViewModel((com.norlalia.features.shared.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base class declares no such setter, so code holding the base type reaches it through
     * setVariable with id 12.
     */
    public void setRecyclerViewModel(com.norlalia.features.shared.RecyclerViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRecyclerViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> RecyclerViewModelDiffItems, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true.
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
        // Flags are snapshotted and cleared under the lock so changes during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerViewModelPaddingVertical = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass recyclerViewModelItemBindClass = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> recyclerViewModelDiffItems = null;
        com.norlalia.features.shared.RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;

        // Any bit passes 0x7; a list change (flags 1) rereads only the list and bind class.
        if ((dirtyFlags & 0x7L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.getDiffItems()
                    recyclerViewModelDiffItems = recyclerViewModel.getDiffItems();
                    // read recyclerViewModel.getItemBindClass()
                    recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                }
                // Keeps the listener on the current diff list; a null list or model drops the
                // earlier one.
                updateRegistration(0, recyclerViewModelDiffItems);

            // Bits 2 and 4 also pass the outer 0x7 test, so this nesting loses no case.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.getPaddingVertical()
                        recyclerViewModelPaddingVertical = recyclerViewModel.getPaddingVertical();
                        // read recyclerViewModel.getItemDecoration()
                        recyclerViewModelItemDecoration = recyclerViewModel.getItemDecoration();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The one vertical padding value is used for both top and bottom; with a null model it
            // is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the adapter from the bind class and diff list; the last four arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewModelItemBindClass), recyclerViewModelDiffItems, null, null, null, null);
        }
    }
}
