/*
 * Declares an abstract binding for R.layout.item_view_drag_dark_bg, which exposes no views and no
 * variables. The three-argument inflate fills in DataBindingUtil.getDefaultComponent() and calls
 * the four-argument form. That form passes the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal and returns the result typed as this class.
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
 * The drag handle on top of the ticket options sheet, on a dark background.
 */
public abstract class ItemViewDragDarkBgBinding extends ViewDataBinding {
    public ItemViewDragDarkBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemViewDragDarkBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewDragDarkBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the views stay
        // detached.
        return ViewDataBinding.<ItemViewDragDarkBgBinding>inflateInternal(inflater, R.layout.item_view_drag_dark_bg, root, attachToRoot, component);
    }
}
