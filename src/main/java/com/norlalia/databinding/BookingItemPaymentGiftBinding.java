/*
 * Declares the view references and the view-model slot for the gift-card payment row; a subclass
 * supplies the concrete views and all binding behaviour.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.payment.PaymentGiftViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingItemPaymentGiftBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ShpButton buttonDone;
    /**
     * The user edits this field, and BookingItemPaymentGiftBindingImpl copies its text into the
     * view model's code field through an inverse listener.
     */
    @NonNull
    public final EditText giftCode;
    @NonNull
    public final EditText giftPin;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final ConstraintLayout pinLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    public PaymentGiftViewModel mViewModel;

    /**
     * Stores each view it is given and passes localFieldCount to ViewDataBinding, which sizes its
     * table of watched observables from it; the Impl passes 6.
     */
    public BookingItemPaymentGiftBinding(Object bindingComponent, View root, int localFieldCount
        , ShpButton buttonDone
        , EditText giftCode
        , EditText giftPin
        , Guideline guideLeft
        , ConstraintLayout pinLayout
        , ConstraintLayout rootView
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDone = buttonDone;
        this.giftCode = giftCode;
        this.giftPin = giftPin;
        this.guideLeft = guideLeft;
        this.pinLayout = pinLayout;
        this.rootView = rootView;
        this.title = title;
    }

}
