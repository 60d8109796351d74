/*
 * Typed handle on the seat-group layout that also keeps the SeatGroupViewModel bound to it.
 * Callers inflate it through the static inflate methods, which resolve R.layout.view_seat_group
 * through ViewDataBinding. ViewSeatGroupBindingImpl implements setViewModel and reads mViewModel
 * when it writes the views.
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
import com.norlalia.features.shared.overview.SeatGroupViewModel;

/**
 * The seats of an order: hall, ticket count, one row per seat group and an optional show-seats button.
 */
public abstract class ViewSeatGroupBinding extends ViewDataBinding {
    /**
     * Null until a view model is set, and getViewModel returns it unchanged.
     */
    @Nullable
    public SeatGroupViewModel mViewModel;

    public ViewSeatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SeatGroupViewModel viewModel);

    @Nullable
    public SeatGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSeatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSeatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSeatGroupBinding>inflateInternal(inflater, R.layout.view_seat_group, root, attachToRoot, component);
    }
}
