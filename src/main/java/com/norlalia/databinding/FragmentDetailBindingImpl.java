/*
 * Binds a DetailsViewModel to a layout holding a SwitcherView, a toolbar and a status bar view,
 * and keeps them in step with the model's observable state and title. Setting the view model, or a
 * change in one of its registered observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes only the
 * values whose bits are set. The bits are 0x1 for a state change, 0x2 for a toolbar title change,
 * 0x4 for a replaced view model and 0x8 for a full invalidation. The masks in executeBindings
 * combine these bits for each target view.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; only the status bar is found by id, into slot 3 of the
        // bindings array, while slots 0 to 2 are the tagged root, switcher and toolbar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 4 views, the three tagged views plus the status
        // bar, and hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables this binding listens to: local id 0 for
        // state and local id 1 for the toolbar title.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[3]
                , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[1]
                , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll narrows it to 0x8 and schedules the first bind, which pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone selects every branch in executeBindings, since each mask used there (0xd,
            // 0xe and 0xc) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19, the same id announced in setViewModel, is accepted; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.details.DetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.details.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 forces a re-read of the state, the title and the switcher's models, because
            // each comes from the new view model; the next pass's updateRegistration calls move
            // the listeners off the old model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the state ObservableInt and 1
        // for the title field; the return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Field id 0 is what an ObservableInt reports when its value is set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Follows the same rule as onChangeViewModelState, but marks bit 0x2 so that only the
        // toolbar title is re-read.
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
            // Because the flags are taken and cleared under the lock, a change that arrives while
            // the views are being updated sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        java.lang.String viewModelToolbarTitleGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.base.BaseViewModel viewModel = mViewModel;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the state, model and full-refresh bits. Example: the state observable
            // fires and leaves only 0x1 set; 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1 & 0xc are
            // zero, so only switcher.setState runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registers this binding on the current state observable under local id 0,
                // replacing any earlier registration; with a null view model it passes null, and
                // the switcher then gets state 0.
                updateRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateRegistration(1, viewModelToolbarTitle);

                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            // These three values are read from the model but not observed, so they refresh only on
            // bit 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.errorViewModel
                viewModelErrorViewModel = viewModel.getErrorViewModel();
                // read viewModel.stateBindClass
                viewModelStateBindClass = viewModel.getStateBindClass();
                // read viewModel.loadViewModel
                viewModelLoadViewModel = viewModel.getLoadViewModel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
            // The switcher receives the view model itself as its content model, alongside the
            // error and loading models.
            this.switcher.setContentViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.switcher.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
