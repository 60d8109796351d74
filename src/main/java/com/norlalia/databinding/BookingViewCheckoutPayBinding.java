/*
 * Declares the view handles and the view-model slot for the checkout payment layout, and leaves
 * setViewModel to a subclass. The static inflate methods build an instance from
 * R.layout.booking_view_checkout_pay.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.payment.PaymentMethodsViewModel;
import com.norlalia.shpkit.commons.views.slider.SliderView;

public abstract class BookingViewCheckoutPayBinding extends ViewDataBinding {
  public abstract void setViewModel(@Nullable PaymentMethodsViewModel viewModel);

  /**
   * Holds whatever the subclass's setViewModel stores; this class never writes it.
   */
  public PaymentMethodsViewModel mViewModel;

  public final ConstraintLayout paymentLayout;

  public final RecyclerView recyclerPayment;

  public final SliderView slider;

  public final FrameLayout sliderLayout;

  /**
   * Passes the local field count to ViewDataBinding unchanged and stores each view exactly as
   * given.
   */
  public BookingViewCheckoutPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout paymentLayout, RecyclerView recyclerPayment, SliderView slider,
      FrameLayout sliderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentLayout = paymentLayout;
    this.recyclerPayment = recyclerPayment;
    this.slider = slider;
    this.sliderLayout = sliderLayout;
  }

  @NonNull
  public static BookingViewCheckoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it behaves like the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingViewCheckoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as ViewDataBinding, which
    // this cast narrows.
    return (BookingViewCheckoutPayBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.booking_view_checkout_pay, root, attachToRoot, component);
  }
}
