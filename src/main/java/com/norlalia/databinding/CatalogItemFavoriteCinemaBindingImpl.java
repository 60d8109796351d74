/*
 * Fills a favourites row from a FavoriteCinemaItemViewModel and keeps the star in step with the
 * model's ObservableBoolean. The methods share three dirty bits: 0x1 when that observable fires,
 * 0x2 when setViewModel swaps the model, and 0x4 on invalidateAll. Each pass of executeBindings
 * registers a listener on the current observable. A later change then reaches onFieldChange, sets
 * 0x1 and triggers another pass.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Binds a FavoriteCinemaItemViewModel; the star follows isFavorite, and a tap toggles it.
 */
public class CatalogItemFavoriteCinemaBindingImpl extends CatalogItemFavoriteCinemaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // variables
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Sends a row tap to the current view model. One instance lives in mOnClickListenerImpl, and
     * setValue retargets it on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }

    public CatalogItemFavoriteCinemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the title and 3 the star.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CatalogItemFavoriteCinemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the isFavorite flag registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.star.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate bit here, since 0x1 and 0x2 belong to the observable and the
            // model.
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2. The old model's observable is swapped out at the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered in executeBindings marks its own bit; fieldId 0 is a change of
        // its whole value.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Example: isFavorite.set(true) arrives as localFieldId 0 and fieldId 0 and sets bit
            // 0x1. Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits in one locked step, so a change arriving during the view
            // updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsFavorite = viewModel != null ? viewModel.isFavorite() : null;
            // Moves slot 0's listener to the current observable. With a null model or a null flag
            // the old registration is dropped, so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelIsFavorite);
            // A missing observable counts as not favourite, so the star shows the off image.
            boolean favorite = viewModelIsFavorite != null && viewModelIsFavorite.get();
            this.mboundView0.setOnClickListener(((viewModel == null) ? null : ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel)));
            com.norlalia.shpkit.utils.Bindings.loadImage(this.image, viewModel != null ? viewModel.getImageUrl() : null, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder_cinema_small), false, false, 0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
            // Even when only the flag changed the whole block reruns, so the click listener, image
            // and title are set again too.
            this.star.setImageResource(favorite ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
