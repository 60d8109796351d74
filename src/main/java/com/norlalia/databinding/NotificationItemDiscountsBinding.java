/*
 * Holds the price and title text views of a discount notification row together with its
 * DiscountNotificationItemViewModel. NotificationItemDiscountsBindingImpl supplies the views and
 * does the binding.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.notifications.DiscountNotificationItemViewModel;

public abstract class NotificationItemDiscountsBinding extends ViewDataBinding {
    public final AppCompatTextView price;

    public final AppCompatTextView title;

    /**
     * Written by setViewModel in the subclass, which also requests the rebind.
     */
    public DiscountNotificationItemViewModel mViewModel;

    public NotificationItemDiscountsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView price, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.title = title;
    }
}
