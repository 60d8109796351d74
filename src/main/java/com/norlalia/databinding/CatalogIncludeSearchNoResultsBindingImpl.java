/*
 * Binds a search view model's no-results content into one RecyclerView. The view model supplies a
 * DiffObservableList of items and an OnItemBindClass, and both go to the adapter helper.
 * setViewModel sets bit 0x2, a list change sets 0x1 and invalidateAll sets 0x4. Every block in
 * executeBindings tests mask 0x7, so any of those bits re-reads both values and rebinds the
 * adapter.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogIncludeSearchNoResultsBindingImpl extends CatalogIncludeSearchNoResultsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the recycler is the single slot, 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public CatalogIncludeSearchNoResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CatalogIncludeSearchNoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the diff list registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.noResultsRecycler.setTag(null);
        setRootTag(root);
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
        // Only variable id 19 is accepted; any other id returns false without changing anything.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.catalog.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 meets mask 0x7, so a new view model re-reads both values and rebinds the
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
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelDiffItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelDiffItems = null;
        com.norlalia.features.catalog.search.SearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelNoResultsItemBindClass = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves the item bind class null.
                    if (viewModel != null) {
                        // read viewModel.noResultsItemBindClass
                        viewModelNoResultsItemBindClass = viewModel.getNoResultsItemBindClass();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.diffItems
                    viewModelDiffItems = (viewModel != null) ? viewModel.getDiffItems() : null;
                    // Moves the slot-0 observer onto the current diff list, so its changes reach
                    // onChangeViewModelDiffItems.
                    updateRegistration(0, viewModelDiffItems);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the OnItemBindClass into the ItemBinding that setAdapter takes;
            // the trailing nulls supply no further adapter settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.noResultsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelNoResultsItemBindClass), viewModelDiffItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.diffItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
