/*
 * Declares the typed view holder for the loyalty discount layout. It holds sixteen view
 * references, including the counter view, the button, the price and points containers and the step
 * and price texts, plus the bindable LoyaltyDiscountViewModel. Instances are produced by the
 * static inflate methods from R.layout.booking_view_discount without a parent view, and subclasses
 * implement setViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.overview.LoyaltyDiscountViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.commons.views.ShpCounterView;

public abstract class BookingViewDiscountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bioplus;
    @NonNull
    public final ShpButton button;
    @NonNull
    public final CardView card;
    @NonNull
    public final ShpCounterView counter;
    @NonNull
    public final FrameLayout counterLayout;
    @NonNull
    public final Guideline guideDrag;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final TextView headline;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final FrameLayout pointsLayout;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView stepDescription;
    @NonNull
    public final TextView stepTitle;
    @NonNull
    public final TextView totalPoints;
    /**
     * Current view model for the layout's expressions; it is nullable, since setViewModel accepts
     * null.
     */
    @Bindable
    public LoyaltyDiscountViewModel mViewModel;

    /**
     * Stores the views located in the inflated hierarchy in the order given; _localFieldCount
     * sizes the base class's table of listener slots for the observables the layout reads.
     */
    public BookingViewDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bioplus, ShpButton button,
            CardView card, ShpCounterView counter, FrameLayout counterLayout, Guideline guideDrag,
            Guideline guideTop, TextView headline, TextView message, TextView newPrice, FrameLayout pointsLayout,
            ConstraintLayout priceLayout, ConstraintLayout rootView, TextView stepDescription, TextView stepTitle,
            TextView totalPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bioplus = bioplus;
        this.button = button;
        this.card = card;
        this.counter = counter;
        this.counterLayout = counterLayout;
        this.guideDrag = guideDrag;
        this.guideTop = guideTop;
        this.headline = headline;
        this.message = message;
        this.newPrice = newPrice;
        this.pointsLayout = pointsLayout;
        this.priceLayout = priceLayout;
        this.rootView = rootView;
        this.stepDescription = stepDescription;
        this.stepTitle = stepTitle;
        this.totalPoints = totalPoints;
    }

    /**
     * Inflates with the default binding component. The root is created detached, with no parent
     * supplying layout parameters, so the caller adds it to a container itself.
     */
    @NonNull
    public static BookingViewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component. It inflates the discount layout with no
     * root and attachToRoot false, and returns the library's binding for that layout.
     */
    @NonNull
    @Deprecated
    public static BookingViewDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BookingViewDiscountBinding>inflateInternal(inflater, R.layout.booking_view_discount, null, false, component);
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and applied; null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable LoyaltyDiscountViewModel vm);
}
