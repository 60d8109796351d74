/*
 * Binds one RecyclerView to a RecyclerViewModel: setting the model and changes to its observable
 * items list only mark bits in mDirtyFlags, and executeBindings reads them to rebuild the adapter
 * or restyle the list. An items change refreshes only the adapter, while a new model or full
 * invalidation also reapplies background, vertical padding and item decoration. The root view is
 * the RecyclerView itself.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewRecyclerBindingImpl extends ViewRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no includes and no extra id-only views; the single
        // slot comes from the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means the items list changed, 2 the view model was replaced, 4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ViewRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ViewRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the items list, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 4, which passes both masks used in executeBindings, so every value is applied
        // once.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 12 is routed to setRecyclerViewModel; other ids return false.
        if (12 == variableId) {
            setRecyclerViewModel((com.norlalia.features.shared.RecyclerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecyclerViewModel(com.norlalia.features.shared.RecyclerViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized (this) {
            // Bit 2 marks the whole model stale before a rebind is requested.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecyclerViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRecyclerViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> RecyclerViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 1; any other id is ignored and reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during binding are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerViewModelPaddingVertical = 0;
        int recyclerViewModelBackground = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass recyclerViewModelItemBindClass = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> recyclerViewModelItems = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;
        com.norlalia.features.shared.RecyclerViewModel recyclerViewModel = mRecyclerViewModel;

        // Mask 0x7 accepts any bit; for a list change (flags 1) only the bind class and items are
        // reread, since 1 & 0x6 = 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.getItemBindClass()
                    recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                    // read recyclerViewModel.getItems()
                    recyclerViewModelItems = recyclerViewModel.getItems();
                }
                // Keeps the items listener on the current list; a null model or list drops the
                // earlier registration.
                updateRegistration(0, recyclerViewModelItems);

            // Nesting is sound because bits 2 and 4 also satisfy the outer 0x7 test.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.getPaddingVertical()
                        recyclerViewModelPaddingVertical = recyclerViewModel.getPaddingVertical();
                        // read recyclerViewModel.getBackground()
                        recyclerViewModelBackground = recyclerViewModel.getBackground();
                        // read recyclerViewModel.getItemDecoration()
                        recyclerViewModelItemDecoration = recyclerViewModel.getItemDecoration();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The background int is turned into a drawable by convertColorToDrawable; with a null
            // model it stays 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(recyclerViewModelBackground));
            // The same vertical padding goes to top and bottom.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the adapter from the bind class and current items; the last four arguments
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewModelItemBindClass), recyclerViewModelItems, null, null, null, null);
        }
    }
}
