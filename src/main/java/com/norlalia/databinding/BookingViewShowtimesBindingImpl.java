/*
 * Keeps a booking showtimes screen in step with a BookingViewModel: it holds the layout's ten
 * views, watches ten observable properties of the model and pushes their values into the views.
 * Property changes arrive through onFieldChange, which sets one bit in mDirtyFlags per property.
 * setViewModel sets the view-model bit, invalidateAll sets the whole-binding bit, and both then
 * request a rebind. executeBindings later takes and clears the flags under the object lock,
 * re-reads only the properties whose bits are set, re-registers their listeners and updates only
 * the views those properties feed.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the view fields declared by BookingViewShowtimesBinding from the mapped view array and
 * adds three root-level views that only this class keeps.
 */
public class BookingViewShowtimesBindingImpl extends BookingViewShowtimesBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every view through its binding tag.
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView9;

    /**
     * Maps the inflated tree into an array of 10 views, indexed the way the second constructor
     * reads them, then delegates to it.
     */
    public BookingViewShowtimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BookingViewShowtimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the count of local observable fields, matching ids 0 to 9 in onFieldChange
        // and updateRegistration; the array indices pick each view by its binding position.
        super(bindingComponent, root, 10
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving each view's tag free for other use.
        this.filter1.setTag(null);
        this.filter2.setTag(null);
        this.filter3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerFilters.setTag(null);
        this.recyclerView.setTag(null);
        this.switchFilter.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x800 is part of every mask in
                // executeBindings and so stands for all other bits; it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; reading under the lock sees flags set
        // from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model one, telling the caller this binding
        // has no such variable; the cast throws ClassCastException if the object is not a
        // BookingViewModel.
        boolean variableSet = true;
        // 19 is the id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.showtime.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.showtime.BookingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x400 is in every mask in executeBindings, so the next pass re-reads all
            // properties of the new model and moves each listener onto it.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local field id that updateRegistration gave the observable;
     * the id-to-flag pairing here must match the flag mapping at the end of the class. An unknown
     * id returns false, meaning nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFilterOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFilters((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFilters((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowFloating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFilterTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0, the whole-value change these observables send, marks
     * flag 0x1 and returns true; any other field id is ignored. The nine handlers below follow the
     * same pattern, each with its own bit.
     */
    public final boolean onChangeViewModelFilterThree(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterOne(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCheckId(androidx.databinding.ObservableInt ViewModelCheckId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilters(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowFilters(androidx.databinding.ObservableBoolean ViewModelShowFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowFloating(androidx.databinding.ObservableBoolean ViewModelShowFloating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> ViewModelDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so when viewModel or one of its observables is
        // null the views are bound to these defaults.
        java.lang.String viewModelFilterThreeGet = null;
        android.view.View.OnClickListener viewModelOnClickFilterThree = null;
        int viewModelStateGet = 0;
        java.lang.String viewModelFilterOneGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        int viewModelCheckIdGet = 0;
        java.lang.String viewModelFilterTwoGet = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelDiffItems = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        androidx.databinding.ObservableArrayList viewModelFilters = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowFloatingGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowFiltersGetViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnClickFilterOne = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFilterBinding = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        // Read once, so all sections of this pass work from the same model.
        com.norlalia.features.booking.showtime.BookingViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitleGet = null;
        android.view.View.OnClickListener viewModelOnClickFilterTwo = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind androidxDatabindingAdaptersBindingCollectionAdaptersToItemBindingViewModelItemBind = null;

        // 0xfff covers flags 0 to 11; when none is set, no property is read, and no view is
        // written either, because every update mask below lies inside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one property bit plus 0xc00 (model replaced or full invalidation).
            // Example: after only filterOne changes, dirtyFlags is 0x4, so 0x4 & 0xc04 is nonzero
            // and filterOne is re-read, while 0x4 & 0xc01 is 0 and filterThree is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.filterThree
                    androidx.databinding.ObservableField<java.lang.String> viewModelFilterThree = null;
                if (viewModel != null) {
                    viewModelFilterThree = viewModel.getFilterThree();
                }
                // Points local field 0 at the current observable, so after a model swap the new
                // field is watched instead of the old one; with a null model nothing is watched on
                // this id.
                updateRegistration(0, viewModelFilterThree);
                if (viewModelFilterThree != null) {
                    // read viewModel.filterThree.get()
                    viewModelFilterThreeGet = viewModelFilterThree.get();
                }
            }
            // These listeners, child view models and bind classes are not observed, so they are
            // refreshed only when the whole model changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickFilterThree
                    viewModelOnClickFilterThree = viewModel.getOnClickFilterThree();
                    // read viewModel.onClickFilterOne
                    viewModelOnClickFilterOne = viewModel.getOnClickFilterOne();
                    // read viewModel.onClickFilterTwo
                    viewModelOnClickFilterTwo = viewModel.getOnClickFilterTwo();
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                    // read viewModel.stateBindClass
                    viewModelStateBindClass = viewModel.getStateBindClass();
                    // read viewModel.loadViewModel
                    viewModelLoadViewModel = viewModel.getLoadViewModel();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.state
                    androidx.databinding.ObservableInt viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                // Registered as field 1, so a later state change comes back through
                // onChangeViewModelState as flag 0x2.
                updateRegistration(1, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.filterOne
                    androidx.databinding.ObservableField<java.lang.String> viewModelFilterOne = null;
                if (viewModel != null) {
                    viewModelFilterOne = viewModel.getFilterOne();
                }
                updateRegistration(2, viewModelFilterOne);
                if (viewModelFilterOne != null) {
                    // read viewModel.filterOne.get()
                    viewModelFilterOneGet = viewModelFilterOne.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.checkId
                    androidx.databinding.ObservableInt viewModelCheckId = null;
                if (viewModel != null) {
                    viewModelCheckId = viewModel.getCheckId();
                }
                updateRegistration(3, viewModelCheckId);
                if (viewModelCheckId != null) {
                    // read viewModel.checkId.get()
                    viewModelCheckIdGet = viewModelCheckId.get();
                }
            }
            // diffItems and itemBindClass share flag 0x200, so a list change also re-reads the
            // class-to-layout chooser; only the list is registered, since itemBindClass is not
            // observable.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.diffItems
                    viewModelDiffItems = viewModel.getDiffItems();
                }
                updateRegistration(9, viewModelDiffItems);
            }
            // filters is registered as field 4; filterBinding is re-read with it but has no flag
            // of its own.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterBinding
                    viewModelFilterBinding = viewModel.getFilterBinding();
                    // read viewModel.filters
                    viewModelFilters = viewModel.getFilters();
                }
                updateRegistration(4, viewModelFilters);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.toolbarTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
                if (viewModel != null) {
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateRegistration(5, viewModelToolbarTitle);
                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.showFilters
                    androidx.databinding.ObservableBoolean viewModelShowFilters = null;
                    // read viewModel.showFilters.get()
                    boolean viewModelShowFiltersGet = false;
                if (viewModel != null) {
                    // read viewModel.showFilters
                    viewModelShowFilters = viewModel.getShowFilters();
                }
                updateRegistration(6, viewModelShowFilters);
                if (viewModelShowFilters != null) {
                    viewModelShowFiltersGet = viewModelShowFilters.get();
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelShowFiltersGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // A false or missing showFilters hides the filter container with GONE, which also
                // removes it from layout, rather than INVISIBLE, which would keep its space.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowFiltersGetViewGONEViewVISIBLE = ((viewModelShowFiltersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.showFloating
                    androidx.databinding.ObservableBoolean viewModelShowFloating = null;
                    // read viewModel.showFloating.get()
                    boolean viewModelShowFloatingGet = false;
                if (viewModel != null) {
                    // read viewModel.showFloating
                    viewModelShowFloating = viewModel.getShowFloating();
                }
                updateRegistration(7, viewModelShowFloating);
                if (viewModelShowFloating != null) {
                    viewModelShowFloatingGet = viewModelShowFloating.get();
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelShowFloatingGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // Same rule for showFloating, later applied to switchFilter: a null model or field
                // gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowFloatingGetViewGONEViewVISIBLE = ((viewModelShowFloatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is 0xc00 plus filterTwo's bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.filterTwo
                    androidx.databinding.ObservableField<java.lang.String> viewModelFilterTwo = null;
                if (viewModel != null) {
                    viewModelFilterTwo = viewModel.getFilterTwo();
                }
                updateRegistration(8, viewModelFilterTwo);
                if (viewModelFilterTwo != null) {
                    // read viewModel.filterTwo.get()
                    viewModelFilterTwoGet = viewModelFilterTwo.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask as the read that
        // produced its value, so a view is never set from a local left at its default by a skipped
        // read.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.filter1.setOnClickListener(viewModelOnClickFilterOne);
            this.filter2.setOnClickListener(viewModelOnClickFilterTwo);
            this.filter3.setOnClickListener(viewModelOnClickFilterThree);
            // The state bind class, loading and error view models all go to mboundView9 together,
            // while its current state is applied separately under mask 0xc02.
            this.mboundView9.setItemBinding(viewModelStateBindClass);
            this.mboundView9.setLoadViewModel(viewModelLoadViewModel);
            this.mboundView9.setErrorViewModel(viewModelErrorViewModel);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter1, viewModelFilterOneGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter2, viewModelFilterTwoGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter3, viewModelFilterThreeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFiltersGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView9.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Hands the filter list and its ItemBinding to the binding-collection-adapter library
            // for recyclerFilters; the four trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerFilters, viewModelFilterBinding, viewModelFilters, null, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                androidxDatabindingAdaptersBindingCollectionAdaptersToItemBindingViewModelItemBind = viewModelItemBindClass;
            // toItemBinding wraps the OnItemBindClass chooser into an ItemBinding, so each
            // diffItems entry gets the layout registered for its class.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(androidxDatabindingAdaptersBindingCollectionAdaptersToItemBindingViewModelItemBind), viewModelDiffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.switchFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFloatingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // checkId picks the checked radio of switchFilter through the shared Bindings helper,
            // while the group's visibility comes from showFloating under a separate mask.
            com.norlalia.shpkit.utils.Bindings.checkRadioId(this.switchFilter, viewModelCheckIdGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // A null title, from a missing model or field, is passed on as is.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterThree
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.filterOne
        flag 3 (0x8L): viewModel.checkId
        flag 4 (0x10L): viewModel.filters
        flag 5 (0x20L): viewModel.toolbarTitle
        flag 6 (0x40L): viewModel.showFilters
        flag 7 (0x80L): viewModel.showFloating
        flag 8 (0x100L): viewModel.filterTwo
        flag 9 (0x200L): viewModel.diffItems
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
