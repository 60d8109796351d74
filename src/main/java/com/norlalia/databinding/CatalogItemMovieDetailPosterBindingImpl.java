/*
 * Shows the view model's first string as an image in poster, with a placeholder drawable, and
 * sends clicks on the card back to the view model. setViewModel marks bit 0x1 under the object
 * lock and requests a rebind. executeBindings takes and clears the flags and, when bit 0x1 or 0x2
 * is set, applies the listener and the image in one pass. The click listener is created once and
 * then reused with its target replaced.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class CatalogItemMovieDetailPosterBindingImpl extends CatalogItemMovieDetailPosterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @androidx.annotation.Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemMovieDetailPosterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The three slots come from binding tags only, because both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CatalogItemMovieDetailPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the CardView and slot 2 the ImageView, passed to the base class in that order
        // as card and poster.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.card.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        // This runs after every view is assigned, because the rebind it requests reads card and
        // poster.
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
        // 19 is the viewModel id; other ids return false and change nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String viewModelFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves the image source and the listener null, so the card
                // loses its click handler and loadImage gets a null source.
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();

                    if ((dirtyFlags & 0x3L) != 0) {
                        // The listener is created on the first pass with a non-null model and
                        // reused afterwards.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns this same instance for a non-null model, and null only
                        // when given null.
                        mViewModelOnClickAndroidViewViewOnClickListenerValue = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.card.setOnClickListener(mViewModelOnClickAndroidViewViewOnClickListenerValue);
            // The placeholder is resolved from poster's own context through AppCompatResources on
            // each pass that passes the mask.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelFirst, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(poster.getContext(), com.norlalia.R.drawable.placeholder_poster_medium), false, false, 0.0F, false, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        /**
         * Returning null for a null model lets setOnClickListener clear the card's handler.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view goes to whichever model the last setValue stored.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
