/*
 * Binds the settings layout to SettingsViewModel and forwards child view models to five included
 * layouts: one loading view and four settings rows. Each change source owns one bit in
 * mDirtyFlags. The three observables (loading flag, toolbar title, delete flag) set bits through
 * onFieldChange, setViewModel sets 0x8, and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits and refreshes only the views whose mask matches. It then flushes each included
 * binding in the same pass. Lifecycle owner, invalidation and pending checks are all passed down
 * to the included bindings.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: four direct views, five included bindings in slots 4 to 8, and
        // three id-only views in slots 9 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Places the loading layout's binding in slot 8, included under the root view at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {8},
            new int[] {R.layout.view_loading});
        // The four rows included under the container at index 3 take slots 4 to 7, in the same
        // order as the layout names.
        sIncludes.setIncludes(3, 
            new String[] {"profile_item_settings_row", "profile_item_settings_row", "profile_item_settings_simple_row", "profile_item_settings_simple_row"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.profile_item_settings_row, R.layout.profile_item_settings_row
                , R.layout.profile_item_settings_simple_row, R.layout.profile_item_settings_simple_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 9);
        sViewsWithIds.put(R.id.picture, 10);
        sViewsWithIds.put(R.id.change, 11);
    }
    // views
    @NonNull
    public final com.norlalia.databinding.ViewLoadingBinding mboundView0;
    @NonNull
    public final com.norlalia.databinding.ProfileItemSettingsRowBinding mboundView3;
    @NonNull
    public final com.norlalia.databinding.ProfileItemSettingsRowBinding mboundView31;
    @NonNull
    public final com.norlalia.databinding.ProfileItemSettingsSimpleRowBinding mboundView32;
    @NonNull
    public final com.norlalia.databinding.ProfileItemSettingsSimpleRowBinding mboundView33;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count has to match the indexes used by sIncludes and sViewsWithIds, which run
        // from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable registered in executeBindings with ids 0, 1
        // and 2. In the bindings array, slot 0 is the root layout, 1 is the toolbar, 2 is the
        // remove button and 3 is the row container.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            );
        // setContainedBinding attaches each included binding to this one, so its rebinds are
        // handled as part of this binding.
        this.mboundView0 = (com.norlalia.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (com.norlalia.databinding.ProfileItemSettingsRowBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.norlalia.databinding.ProfileItemSettingsRowBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.norlalia.databinding.ProfileItemSettingsSimpleRowBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.norlalia.databinding.ProfileItemSettingsSimpleRowBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.remove.setTag(null);
        this.rootView.setTag(null);
        this.settings.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. Every mask in executeBindings includes 0x10, so all views and
                // child view models are refreshed. The included bindings are invalidated as well,
                // so their own views refresh too.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included binding still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.profile.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so a new
            // view model refreshes every bound view and re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Included bindings get the same owner, so any lifecycle-aware data they observe follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration. Slot 0 is the
        // loading flag, 1 the toolbar title and 2 the delete flag. Returning true marks the change
        // as handled and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value is set. Setting it ORs
        // in bit 0x1, which the 0x19 mask then picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Same rule for the title. Bit 0x2 falls only in the 0x1a mask, so only the toolbar title
        // is re-read. For example, dirtyFlags 0x2 passes 0x1a but fails 0x18, 0x19 and 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableDelete(androidx.databinding.ObservableBoolean ViewModelEnableDelete, int fieldId) {
        // Bit 0x4 falls only in the 0x1c mask, which refreshes the remove button's enabled state
        // and alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so changes made while the views update start
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        int androidBuilderVersionSdkIntLollipopAndroidXConstraintLayoutWidgetButtonGetSdkInt = 0;
        com.norlalia.features.shared.StringViewModel viewModelFavoriteViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingObservable = null;
        boolean viewModelShowLoading = false;
        java.lang.String viewModelToolbarTitleAndroidxDatabindingObservableFieldString = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadingViewModel = null;
        androidx.databinding.ObservableBoolean viewModelEnableDeleteObservable = null;
        boolean viewModelEnableDelete = false;
        float removeAndroidBuilderVersionSdkIntLollipopAndroidXConstraintLayoutWidgetButtonSetAlphaRemoveAndroidXConstraintLayoutWidgetButtonSetAlphaViewModelEnableDelete10f4f0f = 0f;
        com.norlalia.features.shared.StringViewModel viewModelProfileViewModel = null;
        com.norlalia.features.shared.StringViewModel viewModelAccountViewModel = null;
        int viewModelShowLoadingViewGONEViewVISIBLE = 0;
        com.norlalia.features.profile.settings.SettingsViewModel viewModel = mViewModel;
        com.norlalia.features.shared.StringViewModel viewModelHelpViewModel = null;

        // 0x1f covers all five bits, so this block runs for any change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The five child view models are read only when the view model is replaced or
            // everything is invalidated, not when one of the observables changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewModel
                        viewModelLoadingViewModel = viewModel.getLoadingViewModel();
                        // read viewModel.helpViewModel
                        viewModelHelpViewModel = viewModel.getHelpViewModel();
                        // read viewModel.profileViewModel
                        viewModelProfileViewModel = viewModel.getProfileViewModel();
                        // read viewModel.accountViewModel
                        viewModelAccountViewModel = viewModel.getAccountViewModel();
                        // read viewModel.favoriteViewModel
                        viewModelFavoriteViewModel = viewModel.getFavoriteViewModel();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.showLoading
                        viewModelShowLoadingObservable = viewModel != null ? viewModel.getShowLoading() : null;
                        // updateRegistration moves the listener in slot 0 to the current
                        // observable. Passing null drops it, which happens when the view model is
                        // null.
                        updateRegistration(0, viewModelShowLoadingObservable);
                        // read viewModel.showLoading.get()
                        viewModelShowLoading = viewModelShowLoadingObservable != null ? viewModelShowLoadingObservable.get() : false;
                        // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                        viewModelShowLoadingViewGONEViewVISIBLE = ((viewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel != null ? viewModel.getToolbarTitle() : null;
                        // Slot 1 watches the title observable. A missing observable gives a null
                        // title.
                        updateRegistration(1, viewModelToolbarTitle);
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleAndroidxDatabindingObservableFieldString = viewModelToolbarTitle != null ? viewModelToolbarTitle.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.enableDelete
                        viewModelEnableDeleteObservable = viewModel != null ? viewModel.getEnableDelete() : null;
                        // Slot 2 watches the delete flag. If it is missing, the remove button is
                        // disabled.
                        updateRegistration(2, viewModelEnableDeleteObservable);
                        // read viewModel.enableDelete.get()
                        viewModelEnableDelete = viewModelEnableDeleteObservable != null ? viewModelEnableDeleteObservable.get() : false;
                        // read viewModel.enableDelete.get() ? 1.0f : 0.4f
                        removeAndroidBuilderVersionSdkIntLollipopAndroidXConstraintLayoutWidgetButtonSetAlphaRemoveAndroidXConstraintLayoutWidgetButtonSetAlphaViewModelEnableDelete10f4f0f = ((viewModelEnableDelete) ? (1.0f) : (0.4f));


                // read Build.VERSION.SDK_INT
                androidBuilderVersionSdkIntLollipopAndroidXConstraintLayoutWidgetButtonGetSdkInt = (androidx.databinding.ViewDataBinding.getBuildSdkInt());
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // If the view model is null, all five locals are still null, so each included binding
            // receives null.
            this.mboundView0.setViewModel(viewModelLoadingViewModel);
            this.mboundView3.setViewModel(viewModelAccountViewModel);
            this.mboundView31.setViewModel(viewModelProfileViewModel);
            this.mboundView32.setViewModel(viewModelFavoriteViewModel);
            this.mboundView33.setViewModel(viewModelHelpViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows or hides the whole included loading layout through its root view.
            this.mboundView0.getRoot().setVisibility(viewModelShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.remove.setEnabled(viewModelEnableDelete);
            // The alpha is applied only when the SDK level read above is at least 11. The enabled
            // state is set in every case.
            if(androidBuilderVersionSdkIntLollipopAndroidXConstraintLayoutWidgetButtonGetSdkInt >= 11) {
                this.remove.setAlpha(removeAndroidBuilderVersionSdkIntLollipopAndroidXConstraintLayoutWidgetButtonSetAlphaRemoveAndroidXConstraintLayoutWidgetButtonSetAlphaViewModelEnableDelete10f4f0f);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleAndroidxDatabindingObservableFieldString);
        }
        // Flushes each included binding's pending changes now, so the child views update in this
        // same frame instead of waiting for their own rebind.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.enableDelete
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
