/*
 * Binds the details screen: a coordinator root with a scroll view that holds an included
 * top-details layout, a side-buttons view and a RecyclerView, plus a toolbar and a collapse area
 * found by id. setViewModel and the items-list listener set bits in mDirtyFlags. executeBindings
 * clears those bits under the lock, tests masks to choose which views to update, then runs the
 * included binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach the included binding as well, so the two stay in step.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norlalia.features.catalog.details.DetailsViewModel;
import com.norlalia.features.shared.SideButtonsViewModel;
import com.norlalia.shpkit.commons.views.EventCoordinatorLayout;
import com.norlalia.shpkit.commons.views.ShpScrollView;
import com.norlalia.shpkit.commons.views.SideButtonsView;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class CatalogViewDetailBindingImpl extends CatalogViewDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 root, 1 scroll view, 2 RecyclerView, 3 side buttons, 4 the included
        // top-details binding, and 5 and 6 the views found by id. setIncludes records that the
        // view at index 1 contains the included layout whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[]{"catalog_view_top_details"}
            , new int[]{4}
            , new int[]{com.norlalia.R.layout.catalog_view_top_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.norlalia.R.id.collapse_toolbar, 6);
    }
    public CatalogViewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CatalogViewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for contentTop and 1 for the view model's items list.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (CatalogViewTopDetailsBinding) bindings[4]
            , (SideButtonsView) bindings[3]
            , (RecyclerView) bindings[2]
            , (EventCoordinatorLayout) bindings[0]
            , (ShpScrollView) bindings[1]
            , (AppBarLayout) bindings[5]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.contentTop);
        this.leftButtons.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.scrollContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also redraws its views.
        contentTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (contentTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes under the same lifecycle.
        this.contentTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentTop((CatalogViewTopDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContentTop(CatalogViewTopDetailsBinding contentTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches none of the masks in executeBindings, so a change reported
                    // here leads only to the included binding's own pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableArrayList viewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelItems = null;
        SideButtonsViewModel viewModelButtonsViewModel = null;
        OnItemBindClass viewModelItemBindClass = null;
        DetailsViewModel viewModel = this.mViewModel;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // Mask 0xe means items, view model or full rebind; the inner mask 0xc leaves items out.
        // Example: an items-list change sets only 0x2, so 0x2 & 0xe rebuilds the adapter with the
        // re-read items. Because 0x2 & 0xc is zero, the decoration, buttons and top details keep
        // their current values.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Re-pointing slot 1 moves the listener to the current items list, or drops it when
            // the view model is null.
            updateRegistration(1, viewModelItems);

            if((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.buttonsViewModel
                    viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentTop.setDetailViewModel(viewModel);
            this.leftButtons.setViewModel(viewModelButtonsViewModel);
            Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
        // Bit 0x8 is set only by invalidateAll, so touch interception is switched off on full
        // rebinds alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.scrollContent.setInterceptTouch(false);
        }
        // Runs last so the included layout binds with the view model just handed to it.
        executeBindingsOn(contentTop);
    }

    // dirty flags: 0x1 contentTop, 0x2 viewModel.items, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
