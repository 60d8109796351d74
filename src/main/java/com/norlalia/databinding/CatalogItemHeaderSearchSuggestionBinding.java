/*
 * Holds the views of a search suggestion header (a clear Button, a recent searches TextView and
 * the ConstraintLayout root) and the SearchSuggestionItemHeaderViewModel they are bound to. The
 * constructor forwards binding setup to ViewDataBinding and stores each view.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.search.SearchSuggestionItemHeaderViewModel;

public abstract class CatalogItemHeaderSearchSuggestionBinding extends ViewDataBinding {
    public final Button clear;

    public final TextView recentSearches;

    public final ConstraintLayout root;

    /**
     * Null until the subclass's setViewModel assigns it.
     */
    public SearchSuggestionItemHeaderViewModel mViewModel;

    public CatalogItemHeaderSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button clear,
            TextView recentSearches, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.recentSearches = recentSearches;
        this.root = root;
    }
}
