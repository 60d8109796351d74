/*
 * Binds a BaseViewModel to a switcher view and a toolbar. The view model's state integer drives
 * the switcher, its toolbar title drives the toolbar, and its error, loading and content view
 * models plus item binding configure the switcher. The state and the title are observed in slots 0
 * and 1, so changing either one only triggers its own part of the rebind. The dirty bits are 0x1
 * for state, 0x2 for title, 0x4 for a new view model and 0x8 for invalidateAll. executeBindings
 * uses masks over these bits to update only the affected views.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norlalia.features.base.BaseViewModel;
import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.features.shared.LoadingViewModel;
import com.norlalia.shpkit.commons.views.SwitcherView;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentOverlapSwitcherBindingImpl extends FragmentOverlapSwitcherBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The root FrameLayout, index 0. It has no field in the base class, so it is kept here.
     */
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentOverlapSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views by tag: the root, the switcher and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentOverlapSwitcherBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the state and slot 1 for the toolbar title.
        super(bindingComponent, root, 2
                , (SwitcherView) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is included in every mask used by executeBindings (0xd, 0xe and 0xc), so on
            // its own it refreshes every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is handled; any other id returns false.
        if (19 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 also appears in all three masks, so a new view model rebinds everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries state changes and slot 1 carries title changes; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelToolbarTitle((ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        // Only fieldId 0 sets the state bit. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelToolbarTitle(ObservableField ViewModelToolbarTitle, int fieldId) {
        // Only fieldId 0 sets the title bit. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together under the lock, so changes that arrive during
            // the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        OnItemBindClass viewModelStateBindClass = null;
        int viewModelState = 0;
        BaseViewModel viewModel = mViewModel;
        String viewModelToolbarTitleGet = null;
        LoadingViewModel viewModelLoadViewModel = null;
        ObservableInt viewModelState1 = null;
        ErrorViewModel viewModelErrorViewModel = null;
        ObservableField viewModelToolbarTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines state, view model and invalidate. For example, a title-only change
            // (0x2) gives 0x2 & 0xd = 0, so the state is not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Points slot 0 at the current ObservableInt; a null value removes the previous
                // listener.
                updateRegistration(0, viewModelState1);

                // When state is missing, viewModelState keeps its default of 0, and that 0 is what
                // the switcher receives.
                if (viewModelState1 != null) {
                    // read viewModel.state.get()
                    viewModelState = viewModelState1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                // Points slot 1 at the current title field; a null value removes the old listener.
                updateRegistration(1, viewModelToolbarTitle);

                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = (String) viewModelToolbarTitle.get();
                }
            }
            // These three getters are not observed, so they are re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                    // read viewModel.stateBindClass
                    viewModelStateBindClass = viewModel.getStateBindClass();
                    // read viewModel.loadViewModel
                    viewModelLoadViewModel = viewModel.getLoadViewModel();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
            // The view model itself is handed to the switcher as its content model.
            this.switcher.setContentViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for state, view-model or invalidate changes, and applies the state read above.
            this.switcher.setState(viewModelState);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title is passed through unchanged when the view model or its title field is
            // missing.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }

}
