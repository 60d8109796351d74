/*
 * Abstract binding that holds the layout's RecyclerView and a bindable RecyclerViewModel field for
 * subclasses to apply.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRecyclerHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    public com.norlalia.features.shared.RecyclerViewModel mRecyclerViewModel;

    public ViewRecyclerHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView reference is final and is set once here, from whatever view the
        // subclass passes in.
        this.recyclerView = recyclerView;
    }
}
