/*
 * Binds a StringViewModel to an event photo row by loading its first string into the image view
 * and sending poster taps to its onClick. setViewModel and invalidateAll only raise dirty flags
 * and request a rebind. The views change in executeBindings, which clears the flags and redraws
 * when flag 0x1 or 0x2 is set. A single click listener instance is kept and pointed at whichever
 * view model is current.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class CatalogItemEventDetailPhotoBindingImpl extends CatalogItemEventDetailPhotoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView2;
    // variables
    @androidx.annotation.Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemEventDetailPhotoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The three tagged views come back in array order: root at 0, poster card at 1, image at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CatalogItemEventDetailPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields, the local field count is 0 and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        // Makes sure the first frame is bound even when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 by itself is enough, because executeBindings tests the combined mask
                // 0x3.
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
        // Only variable id 19 is handled; it goes to setViewModel, and any other id makes the
        // method return false.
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
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // mid-bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirst = null;
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, the image gets a null source and the poster's
                // listener is cleared.
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();


                    if ((dirtyFlags & 0x3L) != 0) {
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null view model, setValue hands back the same listener, now
                        // pointing at it.
                        mViewModelOnClickAndroidViewViewOnClickListenerValue = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView2, viewModelFirst, false, null, false, false, 0.0F, false, false, false);
            this.poster.setOnClickListener(mViewModelOnClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only with a non-null value; a null view model means the poster has no
            // listener to call.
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
