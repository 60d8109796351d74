/*
 * Binds a carousel card with header text, a message, an optional action view and a line limit to a
 * CarouselItemViewModel. The setter records the model, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then snapshots and clears the flags, reads title, message, hasAction and
 * maxLines, and writes them to the header, description and action views. The background image and
 * the Lottie view are located by id only, and no value is bound to them here.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.features.catalog.discover.CarouselItemViewModel;
import com.norlalia.shpkit.utils.Bindings;

public class CatalogItemCarouselBreakingBindingImpl extends CatalogItemCarouselBreakingBinding {

    /**
     * There are no included layouts, so mapBindings searches only this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views located by id rather than by tag: background_image takes slot 4 and
     * lottie_view takes slot 5 of the six-slot bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 4);
        sViewsWithIds.put(R.id.lottie_view, 5);
    }
    // variables
    public OnClickListenerImpl mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemCarouselBreakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 are the tagged root, header, description and action views. Slots 4 and 5 come
     * from sViewsWithIds.
     */
    public CatalogItemCarouselBreakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on the four tagged views only; the two id-mapped views carry
        // none.
        this.action.setTag(null);
        this.description.setTag(null);
        this.header.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which falls under the 0x3 mask and forces
                // a full rebind.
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
        // Variable id 6 is the only one this layout knows; it matches the id the setter passes to
        // notifyPropertyChanged. Other ids return false.
        if (6 == variableId) {
            setFeaturedItemViewModel((CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeaturedItemViewModel(@Nullable CarouselItemViewModel FeaturedItemViewModel) {
        // The model is stored before the dirty bit is set, so the scheduled pass sees it. Null is
        // accepted.
        this.mFeaturedItemViewModel = FeaturedItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this binding is never marked dirty by a field
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a model set during the pass triggers
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselItemViewModel featuredItemViewModel = mFeaturedItemViewModel;
        java.lang.String featuredItemViewModelTitle = null;
        OnClickListenerImpl featuredItemViewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String featuredItemViewModelMessage = null;
        boolean featuredItemViewModelHasAction = false;
        int featuredItemViewModelMaxLines = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title and message stay null, hasAction stays false,
                // maxLines stays 0 and the listener stays null.
                if (featuredItemViewModel != null) {
                    // read featuredItemViewModel.title
                    featuredItemViewModelTitle = featuredItemViewModel.getTitle();
                    // read featuredItemViewModel::onClick
                    if (mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    featuredItemViewModelOnClickAndroidViewViewOnClickListener = mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener.setValue(featuredItemViewModel);
                    // read featuredItemViewModel.message
                    featuredItemViewModelMessage = featuredItemViewModel.getMessage();
                    // read featuredItemViewModel.hasAction
                    featuredItemViewModelHasAction = featuredItemViewModel.getHasAction();
                    // read featuredItemViewModel.maxLines
                    featuredItemViewModelMaxLines = featuredItemViewModel.getMaxLines();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            Bindings.setVisibility(this.action, featuredItemViewModelHasAction);
            // setMaxLines receives 0 when no model is bound, because the local keeps its default.
            this.description.setMaxLines(featuredItemViewModelMaxLines);
            TextViewBindingAdapter.setText(this.description, featuredItemViewModelMessage);
            TextViewBindingAdapter.setText(this.header, featuredItemViewModelTitle);
            // A null listener, the case when no model is bound, removes the root's click handler.
            this.root.setOnClickListener(featuredItemViewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featuredItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    // Forwards root clicks to the bound view model
    public static class OnClickListenerImpl implements View.OnClickListener {
        public CarouselItemViewModel value;

        /**
         * Returns this for use in an expression, or null when value is null so that no listener
         * gets attached.
         */
        public OnClickListenerImpl setValue(CarouselItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the model set by the most recent setValue.
            this.value.onClick(view);
        }
    }
}
