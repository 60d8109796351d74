/*
 * Pushes a BaseViewModel into the switcher and the toolbar. setViewModel and observable callbacks
 * set dirty bits under the object lock and request a rebind. executeBindings then takes and clears
 * the bits, moves its listeners to the state and title observables, and updates the views. The
 * state layouts are handed over only on a new view model or a full rebind, while state and title
 * are rewritten on any dirty bit.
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
 * Binds a BaseViewModel to the switcher (state layouts, state) and to the toolbar title. Bits: 0x1
 * state, 0x2 toolbarTitle, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentToolbarSwitcherBindingImpl extends FragmentToolbarSwitcherBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds only the tagged views.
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

    public FragmentToolbarSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the toolbar and 2 the switcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentToolbarSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already selects every update in
            // executeBindings.
            mDirtyFlags = 0x8L;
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
        // Only id 19, the id that setViewModel also notifies, is accepted; any other id returns
        // false.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered in executeBindings marks its own bit; fieldId 0 is a change of
        // its whole value.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Example: a title change arrives as localFieldId 1 and sets 1L << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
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
            // Taking and clearing the bits under the lock means a change during binding sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.norlalia.features.base.BaseViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableInt viewModelState = viewModel != null ? viewModel.getState() : null;
            // Moves listener slot 0 to the current state observable; a null value drops the old
            // registration.
            updateRegistration(0, viewModelState);
            androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = viewModel != null ? viewModel.getToolbarTitle() : null;
            updateRegistration(1, viewModelToolbarTitle);
            // The state layouts are handed over only for a new view model, so a state change does not bind
            // the content again.
            if ((dirtyFlags & 0xcL) != 0) {
                // Example: a state change alone gives dirtyFlags 0x1, and 0x1 & 0xc is 0, so this
                // block is skipped. A new view model sets 0x4 and enters it.
                this.switcher.setItemBinding((me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass) (viewModel != null ? viewModel.getStateBindClass() : null));
                this.switcher.setErrorViewModel(viewModel != null ? viewModel.getErrorViewModel() : null);
                this.switcher.setLoadViewModel(viewModel != null ? viewModel.getLoadViewModel() : null);
                this.switcher.setContentViewModel(viewModel);
            }
            // A missing view model or state observable falls back to state 0.
            this.switcher.setState(viewModelState != null ? viewModelState.get() : 0);
            this.toolbar.setTitle(viewModelToolbarTitle != null ? viewModelToolbarTitle.get() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
