/*
 * Binds the discover page: a RecyclerView of sections fed from the view model's diff list, and a
 * view pager fed from its carousel list. Each list is observed in its own slot, 0 for sections and
 * 1 for the carousel. A change to one list sets only its bit, so only that view's adapter is
 * rebuilt. Replacing the view model or a full rebind updates both views. The bits are gathered in
 * mDirtyFlags and consumed by executeBindings under the object lock.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norlalia.features.catalog.discover.DiscoverPageViewModel;
import com.norlalia.shpkit.commons.views.EventViewPager;
import com.norlalia.shpkit.commons.views.PaddedRecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class CatalogViewDiscoverBindingImpl extends CatalogViewDiscoverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // content and page_indicator are looked up by id into indexes 3 and 4. The root, pager and
        // section list take indexes 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.content, 3);
        sViewsWithIds.put(com.norlalia.R.id.page_indicator, 4);
    }
    public CatalogViewDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CatalogViewDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots, one for each observed list.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (PaddedRecyclerView) bindings[2]
            , (FrameLayout) bindings[0]
            , (EventViewPager) bindings[1]
            );
        this.recyclerSections.setTag(null);
        this.rootView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setDiscoverViewModel((DiscoverPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscoverViewModel(@Nullable DiscoverPageViewModel discoverViewModel) {
        this.mDiscoverViewModel = discoverViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks used by executeBindings, so a new view model re-reads
            // and rebinds both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverViewModelDiffItems((DiffObservableList) object, fieldId);
            case 1 :
                return onChangeDiscoverViewModelCarouselList((DiffObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiscoverViewModelDiffItems(DiffObservableList discoverViewModelDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the carousel list itself; other ids are ignored.
     */
    public final boolean onChangeDiscoverViewModelCarouselList(DiffObservableList discoverViewModelCarouselList, int fieldId) {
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
        OnItemBindClass discoverViewModelItemBindClass = null;
        OnItemBind discoverViewModelCarouselItemBind = null;
        DiffObservableList discoverViewModelCarouselList = null;
        DiscoverPageViewModel discoverViewModel = this.mDiscoverViewModel;
        DiffObservableList discoverViewModelDiffItems = null;

        // The outer mask 0xf lets any bit in. Mask 0xd means diff items, view model or full
        // rebind, and 0xe means carousel, view model or full rebind. Example: a carousel change
        // sets 0x2. Since 0x2 & 0xd is zero, the sections adapter and its registration stay as
        // they are. Since 0x2 & 0xe is nonzero, the carousel list and item binding are re-read and
        // the pager adapter is rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (discoverViewModel != null) {
                    // read discoverViewModel.diffItems
                    discoverViewModelDiffItems = discoverViewModel.getDiffItems();
                    // read discoverViewModel.itemBindClass
                    discoverViewModelItemBindClass = discoverViewModel.getItemBindClass();
                }
                // Points slot 0 at the current diff list, or detaches it when the view model is
                // null so the old list no longer marks this binding dirty.
                updateRegistration(0, discoverViewModelDiffItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (discoverViewModel != null) {
                    // read discoverViewModel.carouselList
                    discoverViewModelCarouselList = discoverViewModel.getCarouselList();
                    // read discoverViewModel.carouselItemBind
                    discoverViewModelCarouselItemBind = discoverViewModel.getCarouselItemBind();
                }
                updateRegistration(1, discoverViewModelCarouselList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerSections, BindingCollectionAdapters.toItemBinding(discoverViewModelItemBindClass), discoverViewModelDiffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The pager uses a single OnItemBind rather than a per-class binding, and this pager
            // variant of setAdapter takes fewer optional arguments, all passed as null here.
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(discoverViewModelCarouselItemBind), discoverViewModelCarouselList, null, null);
        }
    }

    // dirty flags: 0x1 discoverViewModel.diffItems, 0x2 discoverViewModel.carouselList, 0x4 discoverViewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
