/*
 * Binds a booking screen's view model to a recycler of filters, a state switcher and a toolbar
 * title, and on each pass recomputes only the parts whose dirty bits are set. Calling
 * setViewModel, or a change in one of the model's observables (filters list, toolbar title, state
 * int), ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those flags under the lock, re-reads only the affected values, moves the listeners onto the
 * current observables and pushes the results to the views. mDirtyFlags is the state these methods
 * share, always guarded by synchronized(this): bits 0–2 come from observable fields, bit 3 from
 * the view model and bit 4 from invalidateAll.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentBookingBindingImpl extends FragmentBookingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout is found by id; index 4 is its slot in the bindings array, which the
        // constructor passes to the superclass as the TabLayout.
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array (indices 0 to 4), which the second constructor unpacks
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching slots 0, 1 and 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are captured, the tags that the layout used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.recyclerFilters.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which is part of every mask tested in executeBindings (0x19,
                // 0x1a, 0x18, 0x1c), so assigning it here makes the next pass recompute
                // everything.
                mDirtyFlags = 0x10L;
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
        // Id 19 is the same id setViewModel notifies with; any other id stores nothing and returns
        // false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.showtime.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.showtime.BookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in 0x19, 0x1a, 0x18 and 0x1c, so a new model refreshes every binding:
            // for example, 0x19 = 16 + 8 + 1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks the binding
        // dirty only when fieldId is 0; any other fieldId returns false and causes no rebind.
        switch (localFieldId) {
            // viewModel.filters
            case 0 :
                return onChangeViewModelFilters((androidx.databinding.ObservableArrayList) object, fieldId);
            // viewModel.toolbarTitle
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField) object, fieldId);
            // viewModel.state
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, which only the adapter mask 0x19 includes.
     */
    public final boolean onChangeViewModelFilters(androidx.databinding.ObservableArrayList ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which only the toolbar mask 0x1a includes.
     */
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which only the state mask 0x1c includes.
     */
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableArrayList viewModelFilters = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.booking.showtime.BookingViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFilterBinding = null;
        int viewModelStateGet = 0;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        androidx.databinding.ObservableField viewModelToolbarTitle = null;
        androidx.databinding.ObservableInt viewModelState = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a filters change sets only 0x1, which passes 0x19 but not 0x1a, 0x18 or
            // 0x1c, so only the recycler adapter is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterBinding
                        viewModelFilterBinding = viewModel.getFilterBinding();
                        // read viewModel.filters
                        viewModelFilters = viewModel.getFilters();
                    }
                    // Re-registering slot 0 moves the listener to the current list, or drops it
                    // when the model or the list is null.
                    updateRegistration(0, viewModelFilters);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(1, viewModelToolbarTitle);


                    // If the model or the field is null, the title stays null and the toolbar
                    // receives null.
                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = (java.lang.String) viewModelToolbarTitle.get();
                    }
            }
            // 0x18 holds only the model and invalidate bits, because the error, loading and
            // bind-class values are plain getters with no observable listener.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.errorViewModel
                            viewModelErrorViewModel = viewModel.getErrorViewModel();
                            // read viewModel.stateBindClass
                            viewModelStateBindClass = viewModel.getStateBindClass();
                            // read viewModel.loadViewModel
                            viewModelLoadViewModel = viewModel.getLoadViewModel();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateRegistration(2, viewModelState);


                        // If the model or the field is null, viewModelStateGet keeps its default
                        // of 0.
                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGet = viewModelState.get();
                        }
            }
        }
        // Views are written only after all reads are done, each under the same mask that guarded
        // its read.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerFilters, viewModelFilterBinding, viewModelFilters, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
            // The switcher receives the view model itself as its content model, alongside the
            // error and loading models.
            this.switcher.setContentViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.switcher.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filters
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
