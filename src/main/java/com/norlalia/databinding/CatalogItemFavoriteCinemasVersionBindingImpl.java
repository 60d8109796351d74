/*
 * Shows a view model's version string in a TextView inside a FrameLayout root. The constructor
 * maps two views from the root, clears their tags and marks the binding dirty. setViewModel or
 * setVariable store the model and set a dirty bit, and executeBindings later reads
 * getVersionString once and pushes it into the TextView. mDirtyFlags carries the pending work from
 * the setters to the binding pass and is only read or written under the object's lock.
 */
package com.norlalia.databinding;

import android.view.View;

public class CatalogItemFavoriteCinemasVersionBindingImpl extends CatalogItemFavoriteCinemasVersionBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The constructor's invalidateAll replaces this -1 start with 0x2 before any binding pass
     * reads it.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public CatalogItemFavoriteCinemasVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the root; slot 0 is cast to the FrameLayout and
        // slot 1 to the TextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CatalogItemFavoriteCinemasVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.favorites.FavoriteCinemasAppVersionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetVersionString = null;

        // Mask 0x3 covers both a new view model and a full rebind; with a null view model the
        // string stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.getVersionString()
                viewModelGetVersionString = viewModel.getVersionString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetVersionString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
