/*
 * Binds a RecyclerViewModel to a ConstraintLayout root that wraps a RecyclerView. The background
 * goes on the wrapper, while padding, decoration and adapter go on the list. A model change (bit
 * 0x2), a whole-list change in the observed diff list (0x1) or a full invalidate (0x4) sets bits
 * in mDirtyFlags under this instance's lock. requestRebind then schedules executeBindings, which
 * consumes those bits and updates only the affected properties.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.RecyclerViewModel;

public class ViewRecyclerDiffHorizontalCenterWrappedBindingImpl extends ViewRecyclerDiffHorizontalCenterWrappedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The ConstraintLayout root, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with exactly 0x4.
     */
    public long mDirtyFlags = -1;

    public ViewRecyclerDiffHorizontalCenterWrappedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the mapped-view array: slot 0 is the root ConstraintLayout and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewRecyclerDiffHorizontalCenterWrappedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the diff list, even though two views are mapped.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Guarantees a first full pass, which applies default values when no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits. 0x4 satisfies both masks in executeBindings, so all
            // properties are reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero bits mean updates are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, recyclerViewModel, is accepted. Other ids report false, and a
        // non-RecyclerViewModel value throws at the cast.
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
        // Notifies listeners of property 12 before asking for the rebind that applies the new
        // model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the diff list registered in executeBindings. Unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole list changed, sets bit 0x1 and returns true to request a
     * rebind. Finer field ids are dropped.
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
        // Reads and zeroes the bits in one locked step, so updates that arrive during this pass
        // mark a new pass instead of vanishing.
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

        // Runs for any of the three bits, because a new model or a full invalidate can also bring
        // a different list and bind class.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.diffItems
                        recyclerViewModelDiffItems = recyclerViewModel.getDiffItems();
                        // read recyclerViewModel.itemBindClass
                        recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                    }
                    // Moves the slot-0 listener to the current list, or clears it when the model
                    // or list is null, so later list changes reach onFieldChange.
                    updateRegistration(0, recyclerViewModelDiffItems);


        }
        // Skipped when only 0x1 is set. A list change does not alter padding, background or
        // decoration.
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

            // Unlike the plain horizontal binding, the color is applied to the wrapper
            // mboundView0, not the RecyclerView. A null model gives color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(recyclerViewModelBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilds the adapter binding from the bind class and the diff list. The null
            // arguments leave the optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewModelItemBindClass), recyclerViewModelDiffItems, null, null, null, null);
        }
    }
}
