/*
 * Abstract binding for the search no-results include: holds its RecyclerView and the last set
 * SearchViewModel, leaving setViewModel to the subclass that registers observers and fills the
 * list.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.search.SearchViewModel;

abstract public class CatalogIncludeSearchNoResultsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView noResultsRecycler;

    public SearchViewModel mViewModel;

    public CatalogIncludeSearchNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView noResultsRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultsRecycler = noResultsRecycler;
    }
    /**
     * The implementation stores the view model in mViewModel, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
