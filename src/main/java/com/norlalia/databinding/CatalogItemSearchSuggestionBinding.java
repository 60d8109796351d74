/*
 * Abstract base for the search suggestion item's binding: it holds one TextView and the bound
 * StringViewModel, and its constructor forwards setup to ViewDataBinding before storing the view.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class CatalogItemSearchSuggestionBinding extends ViewDataBinding {
    public final TextView phone;

    public StringViewModel mViewModel;

    public CatalogItemSearchSuggestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
    }
}
