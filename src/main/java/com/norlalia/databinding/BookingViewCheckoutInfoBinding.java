/*
 * Declares the views of a checkout-info form, including name, email and phone inputs, an accept
 * switch and a submit button. It also holds the CheckoutViewModel variable the form is bound to.
 * Subclasses look the views up, pass them into the constructor, and set mViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.checkout.CheckoutViewModel;

/**
 * Every view field is final and set once in the constructor.
 */
public abstract class BookingViewCheckoutInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView accept;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acceptLayout;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat acceptSwitch;
    @NonNull
    public final EditText email;
    @NonNull
    public final EditText firstname;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final Guideline guideRight;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final ScrollView infoLayout;
    @NonNull
    public final EditText lastname;
    @NonNull
    public final EditText phone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton submitButton;
    // variables
    @Bindable
    public CheckoutViewModel mViewModel;

    /**
     * Each argument is stored in the field of the same name. localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots the subclass will use.
     */
    public BookingViewCheckoutInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView accept
        , androidx.constraintlayout.widget.ConstraintLayout acceptLayout
        , androidx.appcompat.widget.SwitchCompat acceptSwitch
        , EditText email
        , EditText firstname
        , Guideline guideLeft
        , Guideline guideRight
        , Guideline guideTop
        , ScrollView infoLayout
        , EditText lastname
        , EditText phone
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.norlalia.shpkit.commons.views.ShpButton submitButton
        ) {
        // The super call runs first, so ViewDataBinding is set up before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.accept = accept;
        this.acceptLayout = acceptLayout;
        this.acceptSwitch = acceptSwitch;
        this.email = email;
        this.firstname = firstname;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.infoLayout = infoLayout;
        this.lastname = lastname;
        this.phone = phone;
        this.rootView = rootView;
        // After this point, every view field refers to the instance the subclass passed in.
        this.submitButton = submitButton;
    }
}
