/*
 * Binds a recycler view to a RecyclerViewModel, using the model's items, its item-to-layout
 * mapping and its item decoration. Bit 0x1 marks a change in the observed items list, 0x2 a new
 * view model and 0x4 a full invalidation. executeBindings reads the sources that are marked and
 * sets the adapter or the decoration again.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.RecyclerViewModel;
import com.norlalia.shpkit.commons.views.EventRecyclerView;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class CatalogViewBottomEventDetailsBindingImpl extends CatalogViewBottomEventDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is the root and the only mapped view, so no id table is needed.
        sViewsWithIds = null;
    }

    public CatalogViewBottomEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CatalogViewBottomEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (EventRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, so the first pass sets both the decoration and the
                // adapter.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new view model refreshes the decoration and the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings.
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableArrayList object, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBindClass viewModelItemBindClass = null;
        RecyclerViewModel viewModel = mViewModel;
        ObservableArrayList viewModelItems = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // Example: a change in the items list gives 0x1. That matches 0x7 but not 0x6, so the
        // adapter is set again with fresh items and mapping while the decoration is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the mapping and the items stay null and are passed to the
                // adapter as null.
                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the current list under slot 0 so that its changes reach
                // onChangeViewModelItems.
                updateRegistration(0, viewModelItems);

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The decoration depends only on the view model, so a change in the list does not
            // apply it again.
            Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls leave adapter creation and the remaining options to the
            // library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
