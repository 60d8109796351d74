/*
 * Binds a movie list item so that tapping its card calls the MovieItemViewModel's onClick. Setting
 * the model marks bit 0x1 and invalidateAll marks 0x2. Either bit makes executeBindings point a
 * single reused OnClickListenerImpl at the current model and attach it to the card, or remove the
 * card's listener when the model is null. No model fields are observed.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogItemMovieListBindingImpl extends CatalogItemMovieListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // poster is found by id in slot 2, beside the root (0) and card (1), hence 3 views for
        // mapBindings; nothing here writes to it.
        sViewsWithIds.put(com.norlalia.R.id.poster, 2);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogItemMovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CatalogItemMovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the binding holds no observer slots.
        super(bindingComponent, root, 0
            ,(androidx.cardview.widget.CardView) bindings[1]
            ,(android.widget.ImageView) bindings[2]
            );
        this.card.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; because mask 0x3 includes it, the first pass
                // attaches the click listener.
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
        // Accepts variable id 19 only; a value that is not a MovieItemViewModel fails the cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.movies.MovieItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.catalog.movies.MovieItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click listener is updated on the next pass, not in this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        OnClickListenerImpl ViewModelOnClickAndroidViewViewOnClickListener = null;
        com.norlalia.features.catalog.movies.MovieItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on the first pass that has a model and is reused
                // afterwards. Swapping models only changes its value field, so the card keeps the
                // same listener instance.
                if (viewModel != null) {
                    // read viewModel::onClick
                    ViewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            this.card.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.movies.MovieItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.movies.MovieItemViewModel value) {
            this.value = value;
            // A null model gives a null result, which clears the card's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever model setValue last stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
