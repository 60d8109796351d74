/*
 * Holds the views of a payment button area: three ShpButtons (first, login, single), an image
 * button, an info icon, a message text view, a slider and a plain view, with the bound
 * PaymentButtonsViewModel. A subclass wires these views to the model through setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.PaymentButtonsViewModel;

public abstract class PaymentViewButtonsBinding extends ViewDataBinding {
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton firstButton;
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpImageButton imageButton;
    @NonNull
    public final android.widget.ImageView infoIcon;
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton loginButton;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton singleButton;
    @NonNull
    public final com.norlalia.shpkit.commons.views.slider.SliderView slider;
    @NonNull
    public final View view;
    @Bindable
    public PaymentButtonsViewModel mViewModel;

    public PaymentViewButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlalia.shpkit.commons.views.ShpButton firstButton
        , com.norlalia.shpkit.commons.views.ShpImageButton imageButton
        , android.widget.ImageView infoIcon
        , com.norlalia.shpkit.commons.views.ShpButton loginButton
        , android.widget.TextView message
        , com.norlalia.shpkit.commons.views.ShpButton singleButton
        , com.norlalia.shpkit.commons.views.slider.SliderView slider
        , View view
        ) {
        // All view fields are final, so the set of views is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.imageButton = imageButton;
        this.infoIcon = infoIcon;
        this.loginButton = loginButton;
        this.message = message;
        this.singleButton = singleButton;
        this.slider = slider;
        this.view = view;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable PaymentButtonsViewModel viewModel);
}
