/*
 * Abstract binding for the view_recycler_on_bind layout, with no bindable fields. Its static
 * inflate overloads load that layout through the data-binding library and return the typed
 * binding.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Binding for R.layout.view_recycler_on_bind, a layout with no variables that the mapper lists.
 */
public abstract class ViewRecyclerOnBindBinding extends ViewDataBinding {
    /**
     * Forwards the observed-field count to ViewDataBinding unchanged. Nothing in this class
     * observes fields.
     */
    public ViewRecyclerOnBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewRecyclerOnBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, as registered with DataBindingUtil, when the
        // caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecyclerOnBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added
        // to root.
        return ViewDataBinding.<ViewRecyclerOnBindBinding>inflateInternal(inflater, R.layout.view_recycler_on_bind, root, attachToRoot, component);
    }
}
