/*
 * Declares the binding for one drop-down row whose only variable is its text, with inflate helpers
 * for the booking_item_dropdown layout and the setter left to the subclass.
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
 * One row of a drop-down list: a text.
 */
public abstract class BookingItemDropdownBinding extends ViewDataBinding {
    /**
     * The text last given to setText; it is null until set.
     */
    @Nullable
    public String mText;

    public BookingItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static BookingItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads end here; with attachToRoot false the row is built but not added
        // to root.
        return ViewDataBinding.<BookingItemDropdownBinding>inflateInternal(inflater, R.layout.booking_item_dropdown, root, attachToRoot, component);
    }
}
