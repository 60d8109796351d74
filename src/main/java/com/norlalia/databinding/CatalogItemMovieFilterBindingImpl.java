/*
 * Two-way binds a filter checkbox to a FilterItemViewModel. Model changes set dirty bits, and
 * executeBindings copies the title, enabled state, click handler and observable selected flag onto
 * the checkbox. An inverse listener writes user toggles back into selected, so the round trip
 * runs: view toggle, selected.set, onFieldChange slot 0, bit 0x1, rebind, setChecked. Setting a
 * model marks 0x2 and invalidateAll marks 0x4. The checked-change listeners are installed only on
 * a pass with 0x4, so the constructor's invalidateAll has to come first.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogItemMovieFilterBindingImpl extends CatalogItemMovieFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the only mapped view is the checkbox in slot 0.
        sViewsWithIds = null;
    }
    // listeners
    public OnClickListenerImpl mFilterViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener filterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FilterViewModel.selected
            //         is FilterViewModel.selected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = filter.isChecked();
            // FilterViewModel != null
            boolean FilterViewModelJavaLangObjectNull = false;
            // FilterViewModel
            com.norlalia.features.shared.FilterItemViewModel FilterViewModel = mFilterViewModel;
            // FilterViewModel.selected
            androidx.databinding.ObservableBoolean FilterViewModelSelected = null;
            // FilterViewModel.selected != null
            boolean FilterViewModelSelectedJavaLangObjectNull = false;



            FilterViewModelJavaLangObjectNull = (FilterViewModel) != (null);
            if (FilterViewModelJavaLangObjectNull) {


                FilterViewModelSelected = FilterViewModel.getSelected();

                FilterViewModelSelectedJavaLangObjectNull = (FilterViewModelSelected) != (null);
                if (FilterViewModelSelectedJavaLangObjectNull) {




                    // This set fires the registered observer, so onFieldChange marks 0x1 and the
                    // next pass writes the same value back to the checkbox.
                    FilterViewModelSelected.set(((callbackArg_0)));
                }
            }
        }
    };

    public CatalogItemMovieFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CatalogItemMovieFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is reserved for the selected observable.
        super(bindingComponent, root, 1
            ,(androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.filter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 7; other ids return false, and a value of the wrong type fails
        // the cast.
        if (7 == variableId) {
            setFilterViewModel((com.norlalia.features.shared.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterViewModel(@Nullable com.norlalia.features.shared.FilterItemViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x6 and 0x7, so a new model refreshes the title, enabled
            // state, click handler and checked state, and moves the observer to the new model's
            // selected field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilterViewModelSelected(androidx.databinding.ObservableBoolean FilterViewModelSelected, int fieldId) {
        // Only a whole-value change (fieldId 0) of selected marks 0x1. That bit is only in mask
        // 0x7, so a toggle rewrites the checked state without touching the title, the enabled
        // state or the click listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl FilterViewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelEnabled = false;
        boolean viewModelSelected = false;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelSelected1 = null;
        com.norlalia.features.shared.FilterItemViewModel viewModel = mFilterViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected1 = viewModel.getSelected();
                }
                updateRegistration(0, viewModelSelected1);


                if (viewModelSelected1 != null) {
                    // read viewModel.selected.get()
                    viewModelSelected = viewModelSelected1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // title and enabled come from plain getters and are re-read only on a model change
                // or invalidation. With a null model they stay null and false, so the checkbox is
                // disabled and has no click listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    FilterViewModelOnClickAndroidViewViewOnClickListener = (((mFilterViewModelOnClickAndroidViewViewOnClickListener == null) ? (mFilterViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            this.filter.setEnabled(viewModelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, viewModelTitle);
            this.filter.setOnClickListener(FilterViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filter, viewModelSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on full invalidation: no plain checked-change listener,
            // just the inverse listener above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filter, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterandroidCheckedAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.FilterItemViewModel value;
        /**
         * Returns null for a null model, so the view ends up with no click listener; otherwise
         * returns this, now forwarding to value.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.FilterItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the current model's onClick, passing the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterViewModel.selected
        flag 1 (0x2L): filterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
