/*
 * Declares the add-subscriber option binding: four view references for the title, subtitle, action
 * button and list of added subscribers, plus a nullable AddSubscriberOptionItemViewModel whose
 * setter is left to the implementing class. The inflate methods build the concrete binding from
 * the booking_item_add_subscriber_option layout, and the shorter one uses the default binding
 * component.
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
import com.norlalia.features.booking.subscription.AddSubscriberOptionItemViewModel;

/**
 * The add-subscriber option of the ticket sheet: title, details, button and the subscribers already added.
 */
public abstract class BookingItemAddSubscriberOptionBinding extends ViewDataBinding {
    /**
     * Shows the view model's added-subscriber items through the adapter that the implementation
     * sets.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView subtitle;

    /**
     * Its text comes from an observed field, so it can change without a new view model.
     */
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton ticketItemButton;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Write through setViewModel so that a rebind is queued.
     */
    @Nullable
    public AddSubscriberOptionItemViewModel mViewModel;

    /**
     * The implementation passes 2 local fields: the button text and the item list.
     */
    public BookingItemAddSubscriberOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView subtitle, com.norlalia.shpkit.commons.views.ShpButton ticketItemButton, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.ticketItemButton = ticketItemButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable AddSubscriberOptionItemViewModel viewModel);

    @Nullable
    public AddSubscriberOptionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingItemAddSubscriberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingItemAddSubscriberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookingItemAddSubscriberOptionBinding>inflateInternal(inflater, R.layout.booking_item_add_subscriber_option, root, attachToRoot, component);
    }
}
