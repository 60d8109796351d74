/*
 * Binds a RecyclerViewModel's ObservableArrayList, item bind class, vertical padding, background
 * color and item decoration to a RecyclerView root. A new model (0x2), a whole-list change in the
 * observed items (0x1) or invalidateAll (0x4) sets bits in mDirtyFlags under this instance's lock
 * and requests a rebind. executeBindings clears the bits and refreshes only the property groups
 * they cover.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.RecyclerViewModel;

public class ViewRecyclerMatchBindingImpl extends ViewRecyclerMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 has every bit set until the constructor's invalidateAll writes 0x4.
     */
    public long mDirtyFlags = -1;

    public ViewRecyclerMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a one-slot view array. Slot 0 is the RecyclerView root because there is neither
        // an include nor an id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ViewRecyclerMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, slot 0, is the items list.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x4 satisfies both masks, so every property is rebound on the next
            // pass.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 12. Any other id returns false, and a value that is not a
        // RecyclerViewModel fails the cast.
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
        // Notifies property listeners for id 12, then asks for a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list tracked by updateRegistration. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-list change (fieldId 0) sets bit 0x1 and requests a rebind. Other field ids
     * return false.
     */
    public final boolean onChangeRecyclerViewModelItems(androidx.databinding.ObservableArrayList RecyclerViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so an update during binding is kept
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerViewModelBackground = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass recyclerViewModelItemBindClass = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;
        androidx.databinding.ObservableArrayList recyclerViewModelItems = null;
        int recyclerViewModelPaddingVertical = 0;
        com.norlalia.features.shared.RecyclerViewModel recyclerViewModel = mRecyclerViewModel;

        // Any bit re-reads the items and bind class. A model swap may bring a different list.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.itemBindClass
                        recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                        // read recyclerViewModel.items
                        recyclerViewModelItems = recyclerViewModel.getItems();
                    }
                    // Keeps the slot-0 listener on the list now held by the model, or removes it
                    // when that list is null.
                    updateRegistration(0, recyclerViewModelItems);


        }
        // Appearance is re-read only for a model change or a full invalidate. 0x1 alone skips it.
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

            // A null model leaves the color at 0 and the padding at 0 before these setters run.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(recyclerViewModelBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Installs the adapter built from the bind class with the current items list. The null
            // arguments leave optional settings at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewModelItemBindClass), recyclerViewModelItems, null, null, null, null);
        }
    }
}
