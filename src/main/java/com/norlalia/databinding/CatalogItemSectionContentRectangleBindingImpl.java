/*
 * Fills a wide card from a SectionItemViewModel. setViewModel and invalidateAll set dirty bits 0x1
 * and 0x2 and request a rebind. When either bit is set, executeBindings reads the item, image URL
 * and title and hands them to the card, the image loader and the title view. With no model, the
 * three values stay null, so the card receives null, the image gets a null URL together with the
 * wide-event placeholder, and the title is cleared.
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
 * Binds a SectionItemViewModel; the card opens the item's action on tap and its menu on long press.
 */
public class CatalogItemSectionContentRectangleBindingImpl extends CatalogItemSectionContentRectangleBinding {

    /**
     * Both are null, so the views are located by binding tags alone.
     */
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

    public CatalogItemSectionContentRectangleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root LinearLayout at 0, then card, image and title at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CatalogItemSectionContentRectangleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.card.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        // Associates this binding with its root view so that it can be retrieved from the view
        // later.
        setRootTag(root);
        // Forces an initial bind even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flag. A pending 0x1 is dropped, but any set bit rebinds
            // everything from the current model.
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
        // Accepts only variable id 19 and returns false for others. A value of the wrong type
        // fails at the cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.contentsection.SectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.contentsection.SectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit so that a pending invalidate bit is preserved.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed; only a new model or invalidateAll refreshes the
        // card.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the setters' lock, so a set made during binding queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.contentsection.SectionItemViewModel viewModel = mViewModel;
        // Default to null so that a missing model sends nulls to every view below.
        com.norlalia.nfdomain.entities.contentsection.Item item = null;
        java.lang.String imageUrl = null;
        java.lang.String title = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                item = viewModel.getItem();
                imageUrl = viewModel.getImageUrl();
                title = viewModel.getTitle();
            }
            // The card receives the model's item, or null when there is no model.
            this.card.setLongPress(item);
            // The wide-event placeholder is resolved from the image's own context on every bind
            // and passed to the shared loadImage helper together with the URL.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.image, imageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder_event_wide_small), false, false, 0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
