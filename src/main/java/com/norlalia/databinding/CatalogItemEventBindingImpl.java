/*
 * Fills one event row from an EventItemViewModel. setEventItemViewModel stores the model, sets
 * dirty bit 0x1, notifies observers with id 5 and requests a rebind. executeBindings then reads
 * the title, image URL and date span and writes them to the views in one pass. invalidateAll uses
 * bit 0x2 to force the same pass. The constructor calls it, so the row is filled on the first
 * rebind even before a model is set.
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
 * Binds an EventItemViewModel: a tap on the row opens the event.
 */
public class CatalogItemEventBindingImpl extends CatalogItemEventBinding {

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
     * Forwards a tap on the row to the stored view model. The binding keeps one instance and
     * points it at each new model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.norlalia.features.catalog.events.EventItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.events.EventItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }

    public CatalogItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the title and 3 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CatalogItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because the event row watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the one this binding answers to. For any other id it returns false without
        // touching the view model.
        if (5 == variableId) {
            setEventItemViewModel((com.norlalia.features.catalog.events.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventItemViewModel(@Nullable com.norlalia.features.catalog.events.EventItemViewModel EventItemViewModel) {
        this.mEventItemViewModel = EventItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits in one locked step means a setter call made during the
            // view updates leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.events.EventItemViewModel eventItemViewModel = mEventItemViewModel;
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        // Kept as a CharSequence and handed to setText unchanged, so any styling spans inside it
        // are kept.
        java.lang.CharSequence dateSpan = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (eventItemViewModel != null) {
                title = eventItemViewModel.getTitle();
                imageUrl = eventItemViewModel.getImageUrl();
                dateSpan = eventItemViewModel.getDateSpan();
            }
            // A null model removes the row's click handler. Otherwise the shared listener is
            // created once and retargeted to the model.
            this.mboundView0.setOnClickListener(((eventItemViewModel == null) ? null : ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(eventItemViewModel)));
            com.norlalia.shpkit.utils.Bindings.loadImage(this.image, imageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder_event_wide_small), false, false, 0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateSpan);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
