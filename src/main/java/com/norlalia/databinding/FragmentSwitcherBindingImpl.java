/*
 * Binds the switcher layout to a BaseViewModel. It pushes the view model's item binding, error
 * view model, loading view model and the view model itself into the SwitcherView, and forwards the
 * observable integer state. A state change sets bit 0x1, a new view model sets 0x2 and
 * invalidateAll sets 0x4. executeBindings refreshes the collaborators only on 0x2 or 0x4, but
 * updates the state on any bit.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSwitcherBindingImpl extends FragmentSwitcherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, the SwitcherView found at slot 0 is the layout
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the state observable registered at slot 0.
        super(bindingComponent, root, 1
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[0]
            );
        this.switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It lies within both the 0x6 and 0x7 masks, so the switcher
                // gets its collaborators and its state.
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within both masks, so a new view model re-registers the state
            // observable and resets all of the switcher's inputs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state observable registered in executeBindings. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // fieldId 0 is the id an ObservableInt reports when its value is set. It adds bit 0x1,
        // which passes only the 0x7 mask.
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
        // Takes and clears the flags under the lock, so changes made during the update start a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.base.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        int viewModelStateInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the state observable stays null. The registration below then
                // drops its listener and the state read gives 0.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registered on every pass of this block, so the listener follows the current
                // view model's state object.
                updateRegistration(0, viewModelState);


                // read viewModel.state.get()
                viewModelStateInt = viewModelState != null ? viewModelState.get() : 0;
            // 0x6 leaves out the state bit. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a
            // state change alone does not re-read these values.
            if ((dirtyFlags & 0x6L) != 0) {

                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel != null ? viewModel.getErrorViewModel() : null;
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel != null ? viewModel.getStateBindClass() : null;
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel != null ? viewModel.getLoadViewModel() : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model itself is passed as the content view model, next to its error and
            // loading view models.
            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
            this.switcher.setContentViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the block above, so after a new view model the switcher already has its
            // collaborators when the state arrives.
            this.switcher.setState(viewModelStateInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
