/*
 * Connects the clear Button's clicks to a SearchSuggestionItemHeaderViewModel's onClick handler.
 * Only recent_searches is found by id, as slot 2; slot 0 is the root and slot 1 the button, and
 * both get their tags cleared. Setting the model records bit 0x1 and requests a rebind.
 * executeBindings later installs a single reused OnClickListenerImpl aimed at the current model,
 * or clears the listener when the model is null.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

public class CatalogItemHeaderSearchSuggestionBindingImpl extends CatalogItemHeaderSearchSuggestionBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recent_searches, 2);
    }
    /**
     * Created on the first bind with a model and reused later; each bind only changes its target.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1L;

    public CatalogItemHeaderSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CatalogItemHeaderSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clear.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and replaces the -1 start, so the first
                // executeBindings always sets or clears the click listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 19 is rejected with false and leaves the model untouched.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.search.SearchSuggestionItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.catalog.search.SearchSuggestionItemHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 19 as changed, then schedules executeBindings through the parent's
        // requestRebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.search.SearchSuggestionItemHeaderViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 means either a new model or a full rebind; for example, setViewModel(null) sets
        // 0x1, the local listener stays null, and the button's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clear.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.search.SearchSuggestionItemHeaderViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.search.SearchSuggestionItemHeaderViewModel value) {
            this.value = value;
            // A null model gives null, so no listener is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue received a non-null model, because only then is this
            // instance installed on the button.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
