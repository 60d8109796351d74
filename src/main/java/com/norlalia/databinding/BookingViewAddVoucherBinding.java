/*
 * Declares typed references to the views of the booking_view_add_voucher layout and a nullable
 * slot for an AddVoucherViewModel. The two inflate methods return the binding for that layout. The
 * first uses the default binding component and delegates to the second, which asks
 * ViewDataBinding.inflateInternal for the layout and casts the result. A concrete subclass must
 * supply setViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.features.booking.vouchers.AddVoucherViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.commons.views.StateAnimationView;
import com.norlalia.shpkit.commons.views.text.PasteListenerEditText;

public abstract class BookingViewAddVoucherBinding extends ViewDataBinding {

    // views
    @NonNull
    public final StateAnimationView bearBody;
    @NonNull
    public final FrameLayout bearContainer;
    @NonNull
    public final LottieAnimationView bearStars;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final PasteListenerEditText codeInput;
    @NonNull
    public final ShpButton keyboardTypeButton;
    @NonNull
    public final ShpButton scanButton;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ShpButton submitButton;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    public AddVoucherViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observer slots, and each view
     * argument is stored unchanged in its final field.
     */
    public BookingViewAddVoucherBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , StateAnimationView bearBody
        , FrameLayout bearContainer
        , LottieAnimationView bearStars
        , ConstraintLayout buttonLayout
        , PasteListenerEditText codeInput
        , ShpButton keyboardTypeButton
        , ShpButton scanButton
        , NestedScrollView scrollContainer
        , ShpButton submitButton
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bearBody = bearBody;
        this.bearContainer = bearContainer;
        this.bearStars = bearStars;
        this.buttonLayout = buttonLayout;
        this.codeInput = codeInput;
        this.keyboardTypeButton = keyboardTypeButton;
        this.scanButton = scanButton;
        this.scrollContainer = scrollContainer;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so how the model reaches mViewModel and the views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable AddVoucherViewModel viewModel);

    @NonNull
    public static BookingViewAddVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component set as default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingViewAddVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as inflateInternal gives back this layout's binding, and
        // attachToRoot decides whether the new view is added to root.
        return (BookingViewAddVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_view_add_voucher, root, attachToRoot, bindingComponent);
    }

}
