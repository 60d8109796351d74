/*
 * Binds a StringViewModel onto a layout with two text views. The first element of the model's text
 * array goes to mboundView1, and the model's second string goes to the inherited second view. The
 * model's hasFirst and hasSecond flags show or hide each view. Setters and invalidateAll mark bits
 * in mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, and when bit 0x1 or 0x2 was set it writes all four view properties in one
 * pass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class CatalogItemMovieDetailBindingImpl extends CatalogItemMovieDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;

    public CatalogItemMovieDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a three-slot array from the views under root. Both sIncludes and
        // sViewsWithIds are null here, so every slot comes from the views' binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout root, slot 1 is the first text view, and slot 2 is the text
     * view handed to the base class as second.
     */
    public CatalogItemMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.second.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, because the rebind it requests reads
        // those fields. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so a pending 0x1 bit adds nothing to the next pass.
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
        // 19 is the variable id this layout uses for viewModel. Any other id changes nothing and
        // returns false, which tells the caller the variable does not belong to this binding.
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
            // Bit 0x1 marks the view model as changed. Taking the lock keeps this OR from racing
            // with executeBindings, which reads and zeroes the flags under the same lock.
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
            // The flags are read and cleared in one locked step. A change flagged while the views
            // are being written therefore sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringArrayViewModelGet0 = null;
        java.lang.String viewModelSecond = null;
        boolean viewModelHasSecond = false;
        int viewModelHasSecondViewVISIBLEViewGONE = 0;
        int viewModelHasFirstViewVISIBLEViewGONE = 0;
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        boolean viewModelHasFirst = false;
        java.lang.String[] viewModelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel the defaults stay in place: null strings and false flags.
                // Both text views then end up GONE with null text.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel.hasSecond
                    viewModelHasSecond = viewModel.getHasSecond();
                    // read viewModel.hasFirst
                    viewModelHasFirst = viewModel.getHasFirst();
                }
            // These bits land only in the local copy and follow the flag mapping at the end of the
            // class: 0x8 when hasSecond is true, 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasSecond) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.text[0]
                javaLangStringArrayViewModelGet0 = androidx.databinding.ViewDataBinding.getFromArray(viewModelText, 0);
            // Example: hasSecond true gives View.VISIBLE and false gives View.GONE, which drops
            // the view from layout instead of leaving a blank gap.
            if((dirtyFlags & 0x3L) != 0) {
                // read viewModel.hasSecond ? VISIBLE : GONE
                viewModelHasSecondViewVISIBLEViewGONE = (viewModelHasSecond) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // read viewModel.hasFirst ? VISIBLE : GONE
                viewModelHasFirstViewVISIBLEViewGONE = (viewModelHasFirst) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value comes from getFromArray, which returns null for a null array or an index
            // past its end, so an empty text array shows no text instead of throwing. For text
            // {"Drama"}, mboundView1 gets "Drama".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringArrayViewModelGet0);
            // Text is written to mboundView1 even when hasFirst is false; only the visibility
            // hides it.
            this.mboundView1.setVisibility(viewModelHasFirstViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second, viewModelSecond);
            this.second.setVisibility(viewModelHasSecondViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.hasSecond ? VISIBLE : GONE
        flag 3 (0x8L): viewModel.hasSecond ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.hasFirst ? VISIBLE : GONE
        flag 5 (0x20L): viewModel.hasFirst ? VISIBLE : GONE
    flag mapping end*/
}
