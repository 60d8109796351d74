/*
 * Binds a movie grid item to a MovieItemViewModel without observing any of its fields. Only
 * setting the model (bit 0x1) or invalidating everything (bit 0x2) marks the binding dirty.
 * executeBindings then pushes the model's title and long-press item into the views. The poster is
 * located but never written here.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogItemMovieGridBindingImpl extends CatalogItemMovieGridBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // poster is found by id and placed in slot 3; slots 0 to 2 hold the root, card and title,
        // giving mapBindings its count of 4.
        sViewsWithIds.put(com.norlalia.R.id.poster, 3);
    }
    // views
    @NonNull
    public final com.norlalia.shpkit.commons.views.OverlappableConstraintItemView mboundView0;

    public CatalogItemMovieGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CatalogItemMovieGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so later changes inside the model do not reach
        // the views until the model is set again.
        super(bindingComponent, root, 0
            ,(com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            );
        this.card.setTag(null);
        this.mboundView0 = (com.norlalia.shpkit.commons.views.OverlappableConstraintItemView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.movies.MovieItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.movies.MovieItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 and asks for a rebind; the values themselves are read later, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every field change returns false.
        switch (localFieldId) {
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
        com.norlalia.nfdomain.entities.shared.ILongPress viewModelItem = null;
        java.lang.String viewModelTitle = null;
        com.norlalia.features.catalog.movies.MovieItemViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit; a null model sends a null long-press item and a null title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            this.card.setLongPress(viewModelItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
