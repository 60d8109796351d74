/*
 * Binds a pre-login profile screen to a ProfilePreLoginViewModel: view-model setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads the bits and pushes values into the views. The toolbar title and the switcher state
 * are observed fields, so they can refresh alone; the title, description, button model, item
 * binding and error/loading models are read only when the view model is replaced or everything is
 * invalidated. An included button layout is bound through mboundView0, which receives
 * invalidation, lifecycle owner and execution from this binding.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlalia.R;
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel;
import com.norlalia.shpkit.commons.views.SwitcherView;

public class ViewPreLoginBindingImpl extends ViewPreLoginBinding {

    /**
     * Holds 11 slots, matching the count given to mapBindings; the single include sits under the
     * root (index 0) and its binding goes into slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"item_login_buttons_vertical"}, new int[]{5}, new int[]{R.layout.item_login_buttons_vertical});
        // Views without binding expressions are found by id and put in slots 6 to 10, which the
        // constructor passes on as content and guideline views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_top, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.guide_top, 9);
        sViewsWithIds.put(R.id.guide_bottom, 10);
    }

    /**
     * Bit 1 means the toolbar title field changed, 2 the state field changed, 4 the view model was
     * replaced, 8 a full invalidation; the initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * mboundView0 (item_login_buttons_vertical.xml)
     */
    public final ItemLoginButtonsVerticalBinding mboundView0;
    public final SwitcherView mboundView3;

    public ViewPreLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-element array, with slots 0 to 4
        // taken from tagged views, 5 from the include and 6 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ViewPreLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the toolbar title and 1 for the
        // state.
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.TextView) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[10],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (androidx.constraintlayout.widget.Guideline) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[1],
                (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[4]);
        // Tags that served only to locate views during mapping are cleared once the views are held
        // in fields.
        this.description.setTag(null);
        this.mboundView0 = (ItemLoginButtonsVerticalBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (SwitcherView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every value, since bit 8 satisfies each mask
        // used there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // The included layout is invalidated too, so a full refresh also reaches the buttons.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 19 is the only one accepted; any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setViewModel((ProfilePreLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfilePreLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 marks every view-model-derived value as stale; notifyPropertyChanged tells
            // property listeners and requestRebind schedules the update.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own lifecycle-aware bindings follow
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Only fieldId 0 is treated as a change; other ids return false without touching the
        // flags.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        com.norlalia.features.shared.StringViewModel viewModelButtonViewModel = null;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel viewModel = mViewModel;

        // Mask 0xd covers bits 1, 4 and 8; a state-only change (flags 2) gives 2 & 0xd = 0, so the
        // toolbar title is neither reread nor reapplied.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                // Points local field 0 at the current title object; a null view model or field
                // removes the earlier registration.
                updateRegistration(0, viewModelToolbarTitle);

                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
        }
        // Mask 0xc covers only bits 4 and 8, because these getters are plain values with no change
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getButtonViewModel()
                    viewModelButtonViewModel = viewModel.getButtonViewModel();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getStateBindClass()
                    viewModelStateBindClass = viewModel.getStateBindClass();
                    // read viewModel.getErrorViewModel()
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                    // read viewModel.getLoadViewModel()
                    viewModelLoadViewModel = viewModel.getLoadViewModel();
                }
        }
        // Mask 0xe covers bits 2, 4 and 8; with a null view model the state stays 0 and that 0 is
        // still passed to setState.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                updateRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        // Setting the button model here comes before executeBindingsOn, so the included binding
        // runs with the new model.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            this.mboundView0.setViewModel(viewModelButtonViewModel);
            this.mboundView3.setItemBinding(viewModelStateBindClass);
            this.mboundView3.setErrorViewModel(viewModelErrorViewModel);
            this.mboundView3.setLoadViewModel(viewModelLoadViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the included binding's pending work after this binding's values are applied.
        executeBindingsOn(mboundView0);
    }
}
