/*
 * Declares the gift-card tooltip binding: its MaterialCardView, the nullable showTooltip flag and
 * two inflate helpers. Both inflate overloads end in inflateInternal with
 * R.layout.view_giftcard_tooltip, and the shorter one passes DataBindingUtil's default component.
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
 * The bobbing gift-card hint above the payment option on the order overview.
 */
public abstract class ViewGiftcardTooltipBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView giftCardTooltip;

    /**
     * Null means never set; the subclass treats null the same as false.
     */
    @Nullable
    public Boolean mShowTooltip;

    public ViewGiftcardTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView giftCardTooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftCardTooltip = giftCardTooltip;
    }

    public abstract void setShowTooltip(@Nullable Boolean showTooltip);

    @Nullable
    public Boolean getShowTooltip() {
        return mShowTooltip;
    }

    @NonNull
    public static ViewGiftcardTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGiftcardTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has LayoutInflater's meaning: when it is true the inflated view is added to
        // root, and root may be null.
        return ViewDataBinding.<ViewGiftcardTooltipBinding>inflateInternal(inflater, R.layout.view_giftcard_tooltip, root, attachToRoot, component);
    }
}
