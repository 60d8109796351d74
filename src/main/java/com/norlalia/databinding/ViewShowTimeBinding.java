/*
 * Typed handle on the show-time chip layout that also keeps the ShowTimeItemViewModel bound to it.
 * Callers inflate it through the static inflate methods, which resolve R.layout.view_show_time
 * through ViewDataBinding. ViewShowTimeBindingImpl implements setViewModel and reads mViewModel
 * whenever it writes the views.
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
import com.norlalia.features.shared.showtime.ShowTimeItemViewModel;

/**
 * One show-time chip: time, free seats, an optional badge and title, coloured by availability.
 */
public abstract class ViewShowTimeBinding extends ViewDataBinding {
    /**
     * Null until a view model is set, and getViewModel returns it unchanged.
     */
    @Nullable
    public ShowTimeItemViewModel mViewModel;

    public ViewShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShowTimeItemViewModel viewModel);

    @Nullable
    public ShowTimeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShowTimeBinding>inflateInternal(inflater, R.layout.view_show_time, root, attachToRoot, component);
    }
}
