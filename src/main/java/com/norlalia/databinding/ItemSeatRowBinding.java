/*
 * Abstract binding for the item_seat_row layout, holding a SeatGroupItemViewModel. The subclass's
 * setViewModel stores the model and schedules a rebind. The two inflate overloads create the
 * binding, with the shorter one supplying the default binding component.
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
import com.norlalia.features.shared.overview.SeatGroupItemViewModel;

/**
 * One seat group of an order: hall, row and seat on a small ticket.
 */
public abstract class ItemSeatRowBinding extends ViewDataBinding {
    @Nullable
    public SeatGroupItemViewModel mViewModel;

    public ItemSeatRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SeatGroupItemViewModel viewModel);

    @Nullable
    public SeatGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSeatRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeatRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeatRowBinding>inflateInternal(inflater, R.layout.item_seat_row, root, attachToRoot, component);
    }
}
