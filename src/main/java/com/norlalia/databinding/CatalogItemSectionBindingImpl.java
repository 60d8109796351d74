/*
 * Binds a SectionViewModel to the section's title, its optional button and its horizontal item
 * row. setViewModel and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the bits under the lock and, if either was set, rewrites every view from
 * the current model. A null model blanks the texts, hides the button, removes its listener and
 * gives the row a null list. One lazily created OnClickListenerImpl serves the button across
 * rebinds.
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
 * Binds a SectionViewModel; its items take the layout onItemBind picks.
 */
public class CatalogItemSectionBindingImpl extends CatalogItemSectionBinding {

    /**
     * Both are null, so the four views are located only by their binding tags.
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

    // variables
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Passes button clicks to the model set by setValue. A null model yields a null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.norlalia.features.catalog.contentsection.SectionViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.contentsection.SectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }

    public CatalogItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 is title, 2 is button and 3 is recyclerView. The
        // next constructor reorders them to match the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CatalogItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // Binds once with no model, which clears the texts, hides the button and sets a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces a pending 0x1 with 0x2. Both bits make executeBindings redo everything, so
            // the effect is the same.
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
        // Accepts only variable id 19 and returns false for any other. The cast throws if the
        // object has the wrong type.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.contentsection.SectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.contentsection.SectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Keeps any invalidate bit already set. The rebind happens later, not inside this
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the model are observed; only a new setViewModel or invalidateAll refreshes
        // the section.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically with respect to the setters, so a concurrent set
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.contentsection.SectionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Read once so that text and visibility agree. A null button hides the view, while any
            // non-null string shows it, even an empty one.
            java.lang.String button = viewModel != null ? viewModel.getButton() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, button);
            this.button.setVisibility(button != null ? View.VISIBLE : View.GONE);
            // The listener is attached whenever a model exists, even while the button is GONE.
            this.button.setOnClickListener(((viewModel == null) ? null : ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel)));
            // Wraps getOnItemBind in a new ItemBinding on each bind, so the model's callback
            // chooses the variable and layout for each item. The trailing nulls leave the
            // library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModel.getOnItemBind()) : null, viewModel != null ? viewModel.getItems() : null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
