/*
 * Shows a Poster's image URL in one ImageView, loaded through Bindings.loadImage with a small
 * poster placeholder. setViewModel and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and reloads the image when either bit is set.
 * No view has only an id, so sViewsWithIds is null and both views are found by their tags.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.nfdomain.entities.profile.Poster;
import com.norlalia.shpkit.utils.Bindings;

public class ProfileItemPosterBindingImpl extends ProfileItemPosterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;

    public ProfileItemPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ConstraintLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProfileItemPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields and no view fields in the base class, so only the count 0
        // is passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask and reloads the image.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((Poster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(Poster ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null poster leaves the URL null, and that null is still passed to loadImage.
        java.lang.String viewModelGetPoster_image_url = null;
        com.norlalia.nfdomain.entities.profile.Poster viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.poster_image_url
                    viewModelGetPoster_image_url = viewModel.getPoster_image_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Bindings.loadImage(this.mboundView1, viewModelGetPoster_image_url, false,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_poster_small),
                    false, false, 0.5f, false, false, false);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable count is 0, so no field change can arrive.
        return false;
    }
    // bit 0: viewModel, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
