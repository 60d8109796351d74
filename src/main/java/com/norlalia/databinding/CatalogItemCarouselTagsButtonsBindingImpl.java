/*
 * Binds one carousel card to a CarouselItemViewModel: a backdrop image, header, title, optional
 * subtitle, two optional tags, an optional button and two click targets. Unlike the slot-based
 * bindings it observes nothing. It uses two dirty bits, 0x1 for a new view model and 0x2 for
 * invalidateAll, and executeBindings rewrites every view when either bit is set. The two listener
 * classes are created once and reused, and setValue points them at the current view model on each
 * pass.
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
 * Binds a carousel item with tags and a button: a tap on the item runs onClick, a tap on the
 * button onClickButton.
 */
public class CatalogItemCarouselTagsButtonsBindingImpl extends CatalogItemCarouselTagsButtonsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without expressions take the indices after the bound views 0 to 7: margin gets 8 and
        // guide_1 gets 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin, 8);
        sViewsWithIds.put(R.id.guide_1, 9);
    }

    // variables
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Forwards a tap to the view model it was last given; it is kept in mOnClickListenerImpl so
     * one instance serves every pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.norlalia.features.catalog.discover.CarouselItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.discover.CarouselItemViewModel value) {
            this.value = value;
            // Returns null for a null value, so assigning the result clears the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    @Nullable
    public OnClickButtonListenerImpl mOnClickButtonListenerImpl;
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onClickButton.
     */
    public static class OnClickButtonListenerImpl implements android.view.View.OnClickListener {
        public com.norlalia.features.catalog.discover.CarouselItemViewModel value;
        public OnClickButtonListenerImpl setValue(com.norlalia.features.catalog.discover.CarouselItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickButton(view);
        }
    }

    public CatalogItemCarouselTagsButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views: the bound views 0 to 7 plus margin and guide_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CatalogItemCarouselTagsButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. Each cast takes an index from mapBindings; for example, 1 is the
        // background image, 7 is the button and 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
        );
        this.root.setTag(null);
        this.backgroundImage.setTag(null);
        this.header.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Schedules the first bind; mDirtyFlags, which its initializer sets to all ones, is
        // replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 is dropped, but 0x2 alone still
            // passes the 0x3 check in executeBindings.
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
        // Variable id 6 routes to setFeaturedItemViewModel; other ids return false.
        if (6 == variableId) {
            setFeaturedItemViewModel((com.norlalia.features.catalog.discover.CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeaturedItemViewModel(@Nullable com.norlalia.features.catalog.discover.CarouselItemViewModel FeaturedItemViewModel) {
        this.mFeaturedItemViewModel = FeaturedItemViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x1, and 0x1 & 0x3 is 1, so the next pass binds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.discover.CarouselItemViewModel featuredItemViewModel = mFeaturedItemViewModel;
        java.lang.String backdrop = null;
        java.lang.String headline = null;
        java.lang.String title = null;
        java.lang.String subtitle = null;
        boolean hasSubtitle = false;
        java.lang.String tag1 = null;
        boolean hasTag1 = false;
        java.lang.String tag2 = null;
        boolean hasTag2 = false;
        java.lang.String button = null;
        boolean hasButton = false;
        // Binding runs only when bit 0x1 or 0x2 is set; other bits are ignored.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, every string stays null and every has flag stays false, so the
            // subtitle, tags and button end up hidden.
            if (featuredItemViewModel != null) {
                backdrop = featuredItemViewModel.getBackdrop_url();
                headline = featuredItemViewModel.getHeadline();
                title = featuredItemViewModel.getTitle();
                subtitle = featuredItemViewModel.getSubtitle();
                hasSubtitle = featuredItemViewModel.getHasSubtitle();
                tag1 = featuredItemViewModel.getTag1();
                hasTag1 = featuredItemViewModel.getHasTag1();
                tag2 = featuredItemViewModel.getTag2();
                hasTag2 = featuredItemViewModel.getHasTag2();
                button = featuredItemViewModel.getButton();
                hasButton = featuredItemViewModel.getHasButton();
            }
            // The small poster placeholder is looked up from resources on each pass and passed
            // along with the backdrop URL.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.backgroundImage, backdrop, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.placeholder_poster_small), false, false, 0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitle);
            // GONE rather than INVISIBLE, so a hidden subtitle takes no space in the layout.
            this.subtitle.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, tag1);
            this.tag1.setVisibility(hasTag1 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, tag2);
            this.tag2.setVisibility(hasTag2 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, button);
            this.button.setVisibility(hasButton ? View.VISIBLE : View.GONE);
            // A null view model clears the listener; otherwise the cached listener is created on
            // first use and pointed at the current view model.
            this.root.setOnClickListener(((featuredItemViewModel == null) ? null : ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(featuredItemViewModel)));
            // The button has its own listener object, so its tap goes to onClickButton rather than
            // onClick.
            this.button.setOnClickListener(((featuredItemViewModel == null) ? null : ((mOnClickButtonListenerImpl == null) ? (mOnClickButtonListenerImpl = new OnClickButtonListenerImpl()) : mOnClickButtonListenerImpl).setValue(featuredItemViewModel)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featuredItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
