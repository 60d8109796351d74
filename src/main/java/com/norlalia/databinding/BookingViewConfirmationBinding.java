/*
 * Declares the typed view holder for the booking confirmation layout. It keeps direct references
 * to sixteen views of that layout plus the bindable BookingConfirmationViewModel, and offers
 * static inflate methods that build an instance from R.layout.booking_view_confirmation.
 * BookingViewConfirmationBindingImpl supplies the constructor arguments from its mapped view array
 * and implements setViewModel. Callers inflate first, then set the view model, and the views are
 * filled on the next binding pass.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.norlalia.R;
import com.norlalia.features.booking.checkout.BookingConfirmationViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ShpButton buttonDone;
    @NonNull
    public final CardView card;
    @NonNull
    public final Space cardSpace;
    @NonNull
    public final Guideline guideBg;
    @NonNull
    public final Guideline guideCardBottom;
    @NonNull
    public final Guideline guideCardCenter;
    @NonNull
    public final Guideline guideCardTop;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView pickup;
    @NonNull
    public final ConstraintLayout pickupLayout;
    @NonNull
    public final TextView pickupTitle;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView ticketImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Last value handed to setViewModel. It is read once at the start of each binding pass and may
     * be null, in which case the bound texts and the image URL are passed on as null.
     */
    @Bindable
    public BookingConfirmationViewModel mViewModel;

    /**
     * Takes the views already located in the inflated hierarchy and stores them as given;
     * _localFieldCount tells the base class how many observable listener slots to reserve.
     */
    public BookingViewConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage,
            ShpButton buttonDone, CardView card, Space cardSpace, Guideline guideBg, Guideline guideCardBottom,
            Guideline guideCardCenter, Guideline guideCardTop, TextView message, TextView pickup,
            ConstraintLayout pickupLayout, TextView pickupTitle, FrameLayout rootView, ImageView ticketImage,
            TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.buttonDone = buttonDone;
        this.card = card;
        this.cardSpace = cardSpace;
        this.guideBg = guideBg;
        this.guideCardBottom = guideCardBottom;
        this.guideCardCenter = guideCardCenter;
        this.guideCardTop = guideCardTop;
        this.message = message;
        this.pickup = pickup;
        this.pickupLayout = pickupLayout;
        this.pickupTitle = pickupTitle;
        this.rootView = rootView;
        this.ticketImage = ticketImage;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the layout is added
     * to root; otherwise root only supplies layout parameters, and it may be null.
     */
    @NonNull
    public static BookingViewConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and the caller's component to the data binding library, which inflates
     * the layout and returns the matching binding instance.
     */
    @NonNull
    @Deprecated
    public static BookingViewConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookingViewConfirmationBinding>inflateInternal(inflater, R.layout.booking_view_confirmation, root, attachToRoot, component);
    }

    /**
     * The implementation stores the view model, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable BookingConfirmationViewModel vm);
}
