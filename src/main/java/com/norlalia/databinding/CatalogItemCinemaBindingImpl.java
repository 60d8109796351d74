/*
 * Pushes a CinemaItemViewModel into one cinema row. setViewModel stores the model, sets a dirty
 * bit and asks for a rebind. executeBindings later copies the title, address, image URL and
 * favourite state into the views. One long of dirty bits is shared by these methods: 0x1 means a
 * new model and 0x2 a full invalidate, and the methods read and write it under a lock. The
 * constructor maps the layout's five views and calls invalidateAll, so the first pass fills every
 * view.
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
 * Binds a CinemaItemViewModel: a tap on the row runs its onClick.
 */
public class CatalogItemCinemaBindingImpl extends CatalogItemCinemaBinding {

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
     * Forwards a tap to the view model it holds. The binding keeps one instance in
     * mOnClickListenerImpl and retargets it on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.norlalia.features.catalog.cinemas.CinemaItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.cinemas.CinemaItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }

    public CatalogItemCinemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the image, 2 the title, 3 the address and 4
        // the star, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CatalogItemCinemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags the mapping step read to locate each view.
        this.mboundView0.setTag(null);
        this.address.setTag(null);
        this.image.setTag(null);
        this.star.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x2 alone is enough, since executeBindings treats any
            // bit under mask 0x3 as a reason to refresh every view.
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
        // Only id 19 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.cinemas.CinemaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.cinemas.CinemaItemViewModel ViewModel) {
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
            // Snapshot and clear in one locked step. A setViewModel call that arrives while the
            // views are being updated then sets a fresh bit for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.cinemas.CinemaItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelIsFavorite = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the locals keep their defaults: null texts and URL, and false for
            // the favourite flag.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelAddress = viewModel.getAddress();
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelIsFavorite = viewModel.isFavorite();
            }
            // A null model removes the row's click handler. Otherwise the shared listener is
            // created once and pointed at the current model.
            this.mboundView0.setOnClickListener(((viewModel == null) ? null : ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel)));
            com.norlalia.shpkit.utils.Bindings.loadImage(this.image, viewModelImageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder_cinema_small), false, false, 0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
            // Example: if isFavorite() is true the star is VISIBLE. If it is false the star is
            // GONE and takes no space in the row.
            this.star.setVisibility(viewModelIsFavorite ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
