/*
 * Abstract binding for the item_loyalty_group layout. It offers two inflate entry points: the
 * three-argument form fills in the default binding component and delegates to the four-argument
 * form, which inflates the layout through ViewDataBinding.inflateInternal.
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
 * Binding for R.layout.item_loyalty_group, a layout with no variables that the mapper lists.
 */
public abstract class ItemLoyaltyGroupBinding extends ViewDataBinding {
    public ItemLoyaltyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLoyaltyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoyaltyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. attachToRoot decides whether the inflated view is added to
        // root, as with LayoutInflater.
        return ViewDataBinding.<ItemLoyaltyGroupBinding>inflateInternal(inflater, R.layout.item_loyalty_group, root, attachToRoot, component);
    }
}
