/*
 * Binds the rectangular carousel card layout to a CarouselItemViewModel. The setter stores the
 * model, sets dirty bit 0x1 and schedules a rebind. executeBindings takes a snapshot of the flags,
 * reads every model property once and writes them to the two images, the long-press card, the
 * header, title and two tag views. A single reused OnClickListenerImpl forwards root clicks to the
 * current model. The constructor calls invalidateAll, so the views are bound once even before any
 * model is set.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.catalog.discover.CarouselItemViewModel;
import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.nfdomain.entities.discover.Carousel;
import com.norlalia.shpkit.utils.Bindings;

public class CatalogItemCarouselRectangleBindingImpl extends CatalogItemCarouselRectangleBinding {

    /**
     * There are no included layouts, so only views inside this layout are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id instead of by tag: margin goes to slot 8 and guide_1 goes to
     * slot 9 of the ten-slot bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin, 8);
        sViewsWithIds.put(R.id.guide_1, 9);
    }
    // variables
    public OnClickListenerImpl mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemCarouselRectangleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Maps the slots in the base class parameter order: root 0, backgroundImage 1, card 2, poster
     * 3, header 4, tag1 5, tag2 6, title 7, margin 8 and guide1 9.
     */
    public CatalogItemCarouselRectangleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LongPressCardView) bindings[2]
            , (Guideline) bindings[9]
            , (TextView) bindings[4]
            , (Guideline) bindings[8]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the binding tag mapBindings used to find each tagged view. The two Guidelines
        // were found by id and are skipped.
        this.backgroundImage.setTag(null);
        this.card.setTag(null);
        this.header.setTag(null);
        this.poster.setTag(null);
        this.root.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds every view with whatever model is present, possibly
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of ORing; both 0x1 and 0x2 lead to
                // the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, the same id the setter announces through notifyPropertyChanged.
        // Other ids return false, and a value of another type fails the cast.
        if (6 == variableId) {
            setFeaturedItemViewModel((CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the scheduled pass reads the new value. Null
     * is allowed.
     */
    public void setFeaturedItemViewModel(@Nullable CarouselItemViewModel FeaturedItemViewModel) {
        this.mFeaturedItemViewModel = FeaturedItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock before binding, so a model set while views
        // are updating leaves a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselItemViewModel featuredItemViewModel = mFeaturedItemViewModel;
        java.lang.String featuredItemViewModelHeadline = null;
        java.lang.String featuredItemViewModelTag2 = null;
        Drawable posterAndroidDrawableDrawableR0DrawablePlaceholderPosterSmall = null;
        Drawable backgroundImageAndroidDrawableDrawableR0DrawablePlaceholderPosterSmall = null;
        Carousel featuredItemViewModelCarousel = null;
        boolean featuredItemViewModelHasTag2 = false;
        java.lang.String featuredItemViewModelTag1 = null;
        java.lang.String featuredItemViewModelBackdrop_url = null;
        java.lang.String featuredItemViewModelImage_url = null;
        int featuredItemViewModelHasTag1ViewVISIBLEViewGONE = 0;
        java.lang.String featuredItemViewModelTitle = null;
        int featuredItemViewModelHasTag2ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl featuredItemViewModelOnClickAndroidViewViewOnClickListener = null;
        boolean featuredItemViewModelHasTag1 = false;

        // Bit 0x1 or bit 0x2 forces every property to be reread; none is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings and carousel null, both tag flags false and the
                // listener null.
                if (featuredItemViewModel != null) {
                    // read featuredItemViewModel.backdrop_url
                    featuredItemViewModelBackdrop_url = featuredItemViewModel.getBackdrop_url();
                    // read featuredItemViewModel.tag1
                    featuredItemViewModelTag1 = featuredItemViewModel.getTag1();
                    // read featuredItemViewModel.tag2
                    featuredItemViewModelTag2 = featuredItemViewModel.getTag2();
                    // read featuredItemViewModel.title
                    featuredItemViewModelTitle = featuredItemViewModel.getTitle();
                    // read featuredItemViewModel::onClick
                    if (mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // Allocated on the first bind with a model and reused afterwards; setValue
                        // only swaps the model it holds.
                        mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    featuredItemViewModelOnClickAndroidViewViewOnClickListener = mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener.setValue(featuredItemViewModel);
                    // read featuredItemViewModel.headline
                    featuredItemViewModelHeadline = featuredItemViewModel.getHeadline();
                    // read featuredItemViewModel.hasTag1
                    featuredItemViewModelHasTag1 = featuredItemViewModel.getHasTag1();
                    // read featuredItemViewModel.carousel
                    featuredItemViewModelCarousel = featuredItemViewModel.getCarousel();
                    // read featuredItemViewModel.hasTag2
                    featuredItemViewModelHasTag2 = featuredItemViewModel.getHasTag2();
                    // read featuredItemViewModel.image_url
                    featuredItemViewModelImage_url = featuredItemViewModel.getImage_url();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(featuredItemViewModelHasTag1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(featuredItemViewModelHasTag2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read featuredItemViewModel.hasTag1 ? View.VISIBLE : View.GONE
                featuredItemViewModelHasTag1ViewVISIBLEViewGONE = ((featuredItemViewModelHasTag1) ? (View.VISIBLE) : (View.GONE));
                // read featuredItemViewModel.hasTag2 ? View.VISIBLE : View.GONE
                featuredItemViewModelHasTag2ViewVISIBLEViewGONE = ((featuredItemViewModelHasTag2) ? (View.VISIBLE) : (View.GONE));
        }
        // All views are written together from the values computed above, under the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            Bindings.loadImage(this.backgroundImage, featuredItemViewModelBackdrop_url, false, backgroundImageAndroidDrawableDrawableR0DrawablePlaceholderPosterSmall, false, false, 0f, false, false, false);
            // Passes the model's carousel to the card's setLongPress; it is null when no model is
            // bound.
            this.card.setLongPress(featuredItemViewModelCarousel);
            TextViewBindingAdapter.setText(this.header, featuredItemViewModelHeadline);
            Bindings.loadImage(this.poster, featuredItemViewModelImage_url, false, posterAndroidDrawableDrawableR0DrawablePlaceholderPosterSmall, false, false, 0f, false, false, false);
            // A null listener, the case when no model is bound, clears the root's click handler.
            this.root.setOnClickListener(featuredItemViewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tag1, featuredItemViewModelTag1);
            // A true hasTag1 gives View.VISIBLE and a false one gives View.GONE. With a null model
            // the int keeps 0, which equals View.VISIBLE, so tag1 stays shown with null text. tag2
            // follows the same rule.
            this.tag1.setVisibility(featuredItemViewModelHasTag1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tag2, featuredItemViewModelTag2);
            this.tag2.setVisibility(featuredItemViewModelHasTag2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, featuredItemViewModelTitle);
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
         * Returns this so it can be used as an expression, or null for a null value so that no
         * listener is attached.
         */
        public OnClickListenerImpl setValue(CarouselItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the click to the model captured by the last setValue, together with the
            // clicked view.
            this.value.onClick(view);
        }
    }
}
