/*
 * Binds MoviesViewModel to the movie screen: the toolbar title, the filter RecyclerView and its
 * scroll position, the side buttons, and the switcher's state and sub view models. Four
 * observables from the view model are registered in slots 0 to 3, and a change in one sets its own
 * dirty bit through onFieldChange. setViewModel sets 0x10, and invalidateAll sets 0x20.
 * executeBindings takes and zeroes the flags under the lock, reads only the values whose mask
 * overlaps them, re-registers what it read, then updates the matching views, so a single changed
 * observable touches only its own views.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentMoviesBindingImpl extends FragmentMoviesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar_layout and content are looked up by id, in slots 5 and 6. Slots 0 to 4 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    public FragmentMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMoviesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the observable slots that updateRegistration uses and that the four cases in
        // onFieldChange handle.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (com.norlalia.shpkit.commons.views.SideButtonsView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.leftButtons.setTag(null);
        this.recyclerViewFilters.setTag(null);
        this.rootView.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets flag 0x20, the only bit that leads to setInflate(true), so that call runs on this
        // first pass and after a later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so a full invalidate rereads and
                // rebinds everything.
                mDirtyFlags = 0x20L;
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
        // 19 is the only variable id accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.movies.MoviesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.catalog.movies.MoviesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 overlaps every mask except the bare 0x20 check. A new view model therefore
            // rebinds all views and re-registers its observables without calling setInflate again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots passed to updateRegistration: 0 for state, 1 for
                // selectedFilterPosition, 2 for filters and 3 for toolbarTitle. Any other id falls
                // through to false.
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedFilterPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFilters((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only a fieldId of 0 sets the state bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern, each with its own bit: 0x2 for the position,
     * 0x4 for the filters and 0x8 for the title.
     */
    public final boolean onChangeViewModelSelectedFilterPosition(androidx.databinding.ObservableInt ViewModelSelectedFilterPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilters(androidx.databinding.ObservableArrayList ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared inside the lock, a change raised while the
            // views are being updated stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or 0 defaults when their read block is skipped. The view-update
        // blocks below use the same masks, so a skipped default is never applied.
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.shared.SideButtonsViewModel viewModelButtonsViewModel = null;
        androidx.databinding.ObservableInt viewModelState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFilterBinding = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        int viewModelStateGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableInt viewModelSelectedFilterPosition = null;
        int viewModelSelectedFilterPositionGetValue = 0;
        java.lang.String viewModelToolbarTitleGet = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        androidx.databinding.ObservableArrayList viewModelFilters = null;
        com.norlalia.features.catalog.movies.MoviesViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the state bit plus the view model and invalidate bits. For example, a state
            // change sets only 0x1: 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x30, 0x34 and 0x38 are
            // all zero, so only switcher.setState runs afterward.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registration runs even when viewModelState is null, so having no view model
                    // or no state observable stops listening to the observable registered before.
                    updateRegistration(0, viewModelState);


                // Without an observable, the state value stays 0, and setState receives 0.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGetValue = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFilterPosition
                        viewModelSelectedFilterPosition = viewModel.getSelectedFilterPosition();
                    }
                    updateRegistration(1, viewModelSelectedFilterPosition);


                // A missing position observable leaves 0, so the filter list is scrolled to
                // position 0.
                if (viewModelSelectedFilterPosition != null) {
                    // read viewModel.selectedFilterPosition.get()
                    viewModelSelectedFilterPositionGetValue = viewModelSelectedFilterPosition.get();
                }
            }
            // These four sub view models come from plain getters and are not observed, so they
            // refresh only on 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonsViewModel
                        viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterBinding
                        viewModelFilterBinding = viewModel.getFilterBinding();
                        // read viewModel.filters
                        viewModelFilters = viewModel.getFilters();
                    }
                    // Slot 2 listens to the filter list itself, so a change the list reports sets
                    // 0x4 and reruns setAdapter with the current filter binding.
                    updateRegistration(2, viewModelFilters);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(3, viewModelToolbarTitle);


                // A null title observable leaves the title string null, and the toolbar receives
                // null.
                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
        }
        // Each update block below reuses the mask of its read block, so it only applies values
        // that were just read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.leftButtons.setViewModel(viewModelButtonsViewModel);
            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The item binding and the filter list come from the same 0x34 read block and are
            // always passed together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewFilters, viewModelFilterBinding, viewModelFilters, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This runs for 0x2, 0x10 or 0x20 but not for 0x4, so replacing the filter list does
            // not rescroll by itself.
            com.norlalia.shpkit.utils.Bindings.smoothScrollTo(this.recyclerViewFilters, viewModelSelectedFilterPositionGetValue, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.switcher.setInflate(true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the value read under mask 0x31, which is 0 when there is no state observable.
            this.switcher.setState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the string read under mask 0x38.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.selectedFilterPosition
        flag 2 (0x4L): viewModel.filters
        flag 3 (0x8L): viewModel.toolbarTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
