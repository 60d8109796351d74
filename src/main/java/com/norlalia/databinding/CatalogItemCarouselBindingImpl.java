/*
 * Binds one carousel card layout to a CarouselItemViewModel. setFeaturedItemViewModel stores the
 * model, sets dirty bit 0x1 and schedules a rebind. executeBindings later takes one snapshot of
 * the dirty bits, reads every model property and pushes the values into the views. Construction
 * maps the inflated views into a ten-slot array, passes them to the base class and calls
 * invalidateAll, so the first pass runs even before a model is set. One reused OnClickListenerImpl
 * carries the current model so that root clicks reach its onClick, and the card receives the
 * model's carousel.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

public class CatalogItemCarouselBindingImpl extends CatalogItemCarouselBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than by binding tag, with their slot in the bindings
     * array: margin lands in slot 8 and guide_header in slot 9, after the tagged views in slots 0
     * to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin, 8);
        sViewsWithIds.put(R.id.guide_header, 9);
    }
    // variables
    public OnClickListenerImpl mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Inflation entry point. 10 is the size of the bindings array, one slot for each tagged or
     * id-mapped view.
     */
    public CatalogItemCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout root, and slots 8 and 9 are the two Guidelines from
     * sViewsWithIds. The other slots are the tagged views. The local field count is 0 because no
     * observable fields are watched.
     */
    public CatalogItemCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LongPressCardView) bindings[2]
            , (Guideline) bindings[9]
            , (TextView) bindings[4]
            , (Guideline) bindings[8]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find each tagged view. The Guidelines
        // were found by id, so they have no tag to clear.
        this.backgroundImage.setTag(null);
        this.card.setTag(null);
        this.header.setTag(null);
        this.poster.setTag(null);
        this.root.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first pass binds every view, with a null model if none
        // has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the full-invalidation bit, rather than ORing it in.
     * executeBindings treats this bit like a model change because both fall under mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, the same id the setter passes to notifyPropertyChanged. Any
     * other id returns false, so the caller knows this layout has no such variable. A value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFeaturedItemViewModel((CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the next executeBindings reads the new one.
     * Null is allowed, and every value read on the next pass then keeps its default.
     */
    public void setFeaturedItemViewModel(@Nullable CarouselItemViewModel FeaturedItemViewModel) {
        this.mFeaturedItemViewModel = FeaturedItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 6 changed, then schedules the rebind instead of running
        // it now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock before any view is touched. A model set while the
     * views are being updated therefore sets a fresh bit and causes another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselItemViewModel featuredItemViewModel = mFeaturedItemViewModel;
        java.lang.String featuredItemViewModelHeadline = null;
        java.lang.String featuredItemViewModelTag2 = null;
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

        // Either bit 0x1 (new model) or bit 0x2 (invalidateAll) triggers a full reread. No
        // property is tracked on its own, so all views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings and carousel,
                // false tag flags and a null click listener.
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
                        // Created once and reused across rebinds. setValue swaps in the current
                        // model and returns the same instance.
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
        // Writes every view in one block under the same mask, using only the values computed
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the ImageView's own context on every pass.
            // The poster load below uses the same arguments with image_url in place of
            // backdrop_url.
            Bindings.loadImage(this.backgroundImage, featuredItemViewModelBackdrop_url, false, AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.placeholder_poster_small), false, false, 0f, false, false, false);
            // Passes the model's carousel to the card's setLongPress; the card receives null when
            // no model is bound.
            this.card.setLongPress(featuredItemViewModelCarousel);
            TextViewBindingAdapter.setText(this.header, featuredItemViewModelHeadline);
            Bindings.loadImage(this.poster, featuredItemViewModelImage_url, false, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_poster_small), false, false, 0f, false, false, false);
            // Null here removes the root's click listener, because the local is only assigned when
            // a model exists.
            this.root.setOnClickListener(featuredItemViewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tag1, featuredItemViewModelTag1);
            // A true hasTag1 gives View.VISIBLE and a false one gives View.GONE. With a null model
            // the int stays 0, which equals View.VISIBLE, so tag1 stays visible with null text.
            // The same holds for tag2 below.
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
         * Returns this so the call can be used as an expression, or null when value is null so
         * that no listener is attached.
         */
        public OnClickListenerImpl setValue(CarouselItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the model captured by the most recent setValue.
            this.value.onClick(view);
        }
    }
}
