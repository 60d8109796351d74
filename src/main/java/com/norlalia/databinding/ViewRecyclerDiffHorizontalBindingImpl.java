/*
 * Binds a RecyclerViewModel to a single RecyclerView that is also the layout root. Setting the
 * model, or a whole-list change in its diff list, sets bits in mDirtyFlags and calls
 * requestRebind, which schedules executeBindings. executeBindings takes a snapshot of the bits,
 * clears them, and reapplies only the groups of view properties that those bits affect. Bit 0x1
 * marks a list change, 0x2 marks a new model, and 0x4 forces everything. All access to mDirtyFlags
 * is synchronized on this instance.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.RecyclerViewModel;

public class ViewRecyclerDiffHorizontalBindingImpl extends ViewRecyclerDiffHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as -1, so every bit is set, until the constructor's invalidateAll overwrites it with
     * 0x4.
     */
    public long mDirtyFlags = -1;

    public ViewRecyclerDiffHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of length 1. Because sIncludes and
        // sViewsWithIds are null, slot 0 holds the RecyclerView root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ViewRecyclerDiffHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, used for the diff list.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies padding, background and
        // adapter even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 on its own passes both the 0x7 and the 0x6 masks, so
            // every branch in executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this layout's id for recyclerViewModel. Any other id returns false so the caller
        // can tell the variable is not declared here. A value of the wrong type fails the cast
        // with ClassCastException.
        if (12 == variableId) {
            setRecyclerViewModel((RecyclerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecyclerViewModel(@Nullable RecyclerViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about id 12 before scheduling the rebind that reads the new
        // model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and it is whatever list updateRegistration(0, …) last
        // registered. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. Only fieldId 0, a change to the list
     * as a whole, counts; other field ids are ignored.
     */
    public final boolean onChangeRecyclerViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList RecyclerViewModelDiffItems, int fieldId) {
        // field id 0 means the whole list changed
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
        // Taking the bits and clearing them under the lock means a change that arrives while
        // binding runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerViewModelBackground = 0;
        int recyclerViewModelPaddingVertical = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList recyclerViewModelDiffItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass recyclerViewModelItemBindClass = null;
        com.norlalia.features.shared.RecyclerViewModel recyclerViewModel = mRecyclerViewModel;

        // Mask 0x7: a list change, a new model or a full invalidate all re-read the list and item
        // binding. Example: with dirtyFlags 0x1 this block and the final setAdapter block run, but
        // the 0x6 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.diffItems
                        recyclerViewModelDiffItems = recyclerViewModel.getDiffItems();
                        // read recyclerViewModel.itemBindClass
                        recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                    }
                    // Observes the current list in slot 0, or stops observing when it is null.
                    // Replacing the model therefore moves the listener to the new model's list.
                    updateRegistration(0, recyclerViewModelDiffItems);


        }
        // Mask 0x6: only a new model or a full invalidate re-reads appearance. List changes alone
        // leave it untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.paddingVertical
                        recyclerViewModelPaddingVertical = recyclerViewModel.getPaddingVertical();
                        // read recyclerViewModel.background
                        recyclerViewModelBackground = recyclerViewModel.getBackground();
                        // read recyclerViewModel.itemDecoration
                        recyclerViewModelItemDecoration = recyclerViewModel.getItemDecoration();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the defaults stay in place: color 0 becomes the background
            // drawable, top and bottom padding are 0, and the decoration is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(recyclerViewModelBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding built from the bind class, and the diff list, to the adapter
            // helper. The four trailing nulls leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewModelItemBindClass), recyclerViewModelDiffItems, null, null, null, null);
        }
    }
}
