/*
 * Binds the search view model to the result list and to an included no-results page, showing
 * exactly one of the two. Setting the view model, calling invalidateAll, or a change to the
 * noResults flag or the items list each set a dirty bit and request a rebind. executeBindings
 * re-registers both observables, sets visibility, decoration and adapter, and then runs the
 * included binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the included binding, so the two behave as one unit.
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
 * Binds a SearchViewModel; noResults switches between the list and the included no-results page.
 */
public class CatalogViewSearchBindingImpl extends CatalogViewSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the three bound slots; the include is declared under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include named catalog_include_search_no_results is placed at slot 2, which becomes
        // the noResults field.
        sIncludes.setIncludes(0,
            new String[] {"catalog_include_search_no_results"},
            new int[] {2},
            new int[] {R.layout.catalog_include_search_no_results});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public CatalogViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are the FrameLayout root at 0, the RecyclerView at 1 and the included binding at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CatalogViewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the noResults flag and 1 for the items list.
        super(bindingComponent, root, 2
            , (CatalogIncludeSearchNoResultsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers noResults as a child binding of this one.
        setContainedBinding(this.noResults);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the "null" bit; the included binding is invalidated next so both sides rebind
            // together.
            mDirtyFlags = 0x8L;
        }
        noResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts too, even when this binding's own flags
        // are clear.
        if (noResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; all its observables are re-read in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle.
        noResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered in executeBindings marks its own bit; fieldId 0 is a change of
        // its whole value.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Slot 0 sets 0x1 (noResults flag), slot 1 sets 0x2 (items); for example, an items
                // change arrives as localFieldId 1 and sets bit 1L << 1 = 0x2.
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
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.search.SearchViewModel viewModel = mViewModel;
        // Mask 0xf covers every bit, so any change reruns the whole block.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableBoolean viewModelNoResults = viewModel != null ? viewModel.getNoResults() : null;
            // Registering in slot 0 means a later set() on the flag reaches onFieldChange and
            // schedules a pass.
            updateRegistration(0, viewModelNoResults);
            androidx.databinding.ObservableArrayList viewModelItems = viewModel != null ? viewModel.getItems() : null;
            updateRegistration(1, viewModelItems);
            // A missing view model or flag counts as false; for example, a null view model shows
            // the list and hides the no-results page, while get() returning true swaps the two.
            boolean noResultsShown = viewModelNoResults != null && viewModelNoResults.get();
            this.recyclerView.setVisibility(noResultsShown ? View.GONE : View.VISIBLE);
            this.noResults.getRoot().setVisibility(noResultsShown ? View.VISIBLE : View.GONE);
            // The same view model goes to the included page.
            this.noResults.setViewModel(viewModel);
            // With no view model a null decoration is passed, along with a null list and item
            // binding on the next line.
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModel != null ? viewModel.getItemDecoration() : null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBindClass() : null), viewModelItems, null, null, null, null);
        }
        // This runs outside the mask, so the included binding runs its own pending bindings on
        // every pass of this one.
        executeBindingsOn(noResults);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noResults
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
