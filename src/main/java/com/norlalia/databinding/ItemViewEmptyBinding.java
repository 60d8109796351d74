package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.shared.ErrorViewModel;

/**
 * An empty-state row: the title and message of an ErrorViewModel.
 */
public abstract class ItemViewEmptyBinding extends ViewDataBinding {
    @Nullable
    public ErrorViewModel mViewModel;

    public ItemViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

    @Nullable
    public ErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewEmptyBinding>inflateInternal(inflater, R.layout.item_view_empty, root, attachToRoot, component);
    }
}
