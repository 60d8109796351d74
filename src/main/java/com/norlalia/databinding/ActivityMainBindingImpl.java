/*
 * Implements the main-screen binding, keeping the filter button's activated state and click
 * listener in step with MainViewModel. setViewModel and onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the parts whose bits are set. Bit 0 is the observed filterFavoritesActivated value, bit 1
 * the view model and bit 2 a full invalidation; one cached OnClickListenerImpl forwards clicks to
 * the current view model.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.R;
import com.norlalia.features.home.MainViewModel;
import com.norlalia.shpkit.commons.views.MoveableFloatingActionButton;
import com.norlalia.shpkit.commons.views.ShpViewPager;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the tagged filter button; the views found by id follow.
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills, and they must match the casts
        // in the constructor.
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.guide_tickets, 3);
        sViewsWithIds.put(R.id.fab_tickets, 4);
        sViewsWithIds.put(R.id.bottom_bar, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to bit 2.
     */
    public long mDirtyFlags = -1L;
    public OnClickListenerImpl mViewModelOnClickFilterAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, mainFab and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.filterFavoritesActivated.
        super(bindingComponent, root, 1
                , (BottomNavigationView) bindings[5]
                , (FloatingActionButton) bindings[4]
                , (Guideline) bindings[3]
                , (MoveableFloatingActionButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ShpViewPager) bindings[2]
        );
        this.mainFab.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside both masks that executeBindings tests, 0x7 and 0x6, so a full
            // invalidation redoes both the activated state and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (19 == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any bits already pending, so a pending 0x1 from a field change becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the filterFavoritesActivated registration made in executeBindings. Field id 0
        // is the whole-object change that an ObservableBoolean reports when it is set.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        ObservableBoolean viewModelFilterFavoritesActivated = null;
        boolean viewModelFilterFavoritesActivatedGet = false;
        OnClickListenerImpl viewModelOnClickFilterAndroidViewViewOnClickListener = null;

        // Mask 0x7 matches a change to the flag, to the view model or a full invalidation; any of
        // these can change the value read here.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelFilterFavoritesActivated = viewModel.getFilterFavoritesActivated();
            }
            // Registering on each pass moves slot 0 to the current observable, or drops it when
            // that is null. Changes on a replaced view model then no longer reach onFieldChange.
            updateRegistration(0, viewModelFilterFavoritesActivated);
            if (viewModelFilterFavoritesActivated != null) {
                viewModelFilterFavoritesActivatedGet = viewModelFilterFavoritesActivated.get();
            }
        }
        // Mask 0x6 skips a pure flag change (0x1), because the listener depends only on the view
        // model.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelOnClickFilterAndroidViewViewOnClickListener = (((mViewModelOnClickFilterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickFilterAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no observable, the false default deactivates the button.
            this.mainFab.setActivated(viewModelFilterFavoritesActivatedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the listener null, which clears the click handler.
            this.mainFab.setOnClickListener(viewModelOnClickFilterAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public MainViewModel value;

        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listener in one
            // expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickFilter(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.filterFavoritesActivated
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
