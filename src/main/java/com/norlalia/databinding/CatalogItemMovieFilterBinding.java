/*
 * Holds the checkbox of a movie filter row and the FilterItemViewModel bound to it, which a
 * subclass reads when it updates the view; the constructor stores the checkbox after the base
 * setup.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CatalogItemMovieFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox filter;
    @Bindable
    public com.norlalia.features.shared.FilterItemViewModel mFilterViewModel;

    public CatalogItemMovieFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox filter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
    }
}
