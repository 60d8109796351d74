/*
 * Holds a single TextView named second and the StringViewModel bound to it. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores the
 * view.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class CatalogItemMovieDetailBinding extends ViewDataBinding {
    public final TextView second;

    public StringViewModel mViewModel;

    public CatalogItemMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView second) {
        super(_bindingComponent, _root, _localFieldCount);
        this.second = second;
    }
}
