/*
 * Concrete binding for the profile layout that copies values from ProfileViewModel into the
 * switcher and toolbar. Changes are tracked as bits in mDirtyFlags. setViewModel, invalidateAll
 * and the two observed fields (state and toolbarTitle) each set a bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. Reading an observable in executeBindings also re-registers it, so later
 * changes to it arrive in onFieldChange.
 */
package com.norlalia.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.base.BaseViewModel;
import com.norlalia.features.profile.ProfileViewModel;
import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.features.shared.LoadingViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SwitcherView;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

@SuppressWarnings("All")
@SuppressLint("RestrictedApi")
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;

    /**
     * Bit meanings are 0x1 for a state change, 0x2 for a toolbarTitle change, 0x4 for a replaced
     * view model and 0x8 for full invalidation. The constructor's invalidateAll overwrites the
     * initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three bound views into an array: index 0 is the root
        // ConstraintLayout, 1 is the toolbar and 2 is the switcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observables watched later: id 0 for state and id 1
        // for toolbarTitle.
        super(bindingComponent, root, 2,
                (SwitcherView) bindings[2],
                (ShpToolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing it in. Every mask in
                // executeBindings includes 0x8, so the next pass rewrites every view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in every mask except the 0x8-only one. A new model therefore re-reads
            // state, title and the switcher's models, but does not call setInflate again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings. Each handler
        // accepts only fieldId 0, which these observables send when their value is set, and
        // returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState(((ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(ObservableField<String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateGet = 0;
        ObservableInt ViewModelState = null;
        ErrorViewModel ViewModelErrorViewModel = null;
        String ViewModelToolbarTitleGet = null;
        BaseViewModel ViewModel = mViewModel;
        OnItemBindClass ViewModelStateBindClass = null;
        LoadingViewModel ViewModelLoadViewModel = null;
        ObservableField<String> ViewModelToolbarTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8|0x4|0x1, so state is re-read on full invalidation, a new model or a
                // state change. If the model or its state is null, state 0 goes to the switcher
                // and registration 0 is dropped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.state
                            ViewModelState = ViewModel.getState();
                        }
                        updateRegistration(0, ViewModelState);


                        if (ViewModelState != null) {
                            // read viewModel.state.get()
                            stateGet = ViewModelState.get();
                        }
                }
                // Example: a title change sets only 0x2. Masks 0xd and 0xc then miss and 0xe
                // matches, so the pass ends with just toolbar.setTitle with the new text, or null
                // if the field is absent.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (ViewModel != null) {
                            // read viewModel.toolbarTitle
                            ViewModelToolbarTitle = ViewModel.getToolbarTitle();
                        }
                        updateRegistration(1, ViewModelToolbarTitle);


                        if (ViewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            ViewModelToolbarTitleGet = ViewModelToolbarTitle.get();
                        }
                }
                // These three values are not observed, so they are refreshed only on full
                // invalidation or a new model.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.errorViewModel
                            ViewModelErrorViewModel = ViewModel.getErrorViewModel();
                            // read viewModel.stateBindClass
                            ViewModelStateBindClass = ViewModel.getStateBindClass();
                            // read viewModel.loadViewModel
                            ViewModelLoadViewModel = ViewModel.getLoadViewModel();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.switcher.setItemBinding(ViewModelStateBindClass);
            this.switcher.setErrorViewModel(ViewModelErrorViewModel);
            this.switcher.setContentViewModel(ViewModel);
            this.switcher.setLoadViewModel(ViewModelLoadViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.switcher.setState(stateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, which the constructor triggers, so it happens on the
            // first pass.
            this.switcher.setInflate(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(ViewModelToolbarTitleGet);
        }
    }
}
