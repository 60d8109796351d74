/*
 * Abstract binding for the web payment layout that holds its top guideline, root ConstraintLayout
 * and WebView together with the last set WebPaymentViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.payment.WebPaymentViewModel;

public abstract class BookingViewWebPaymentBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final WebView webView;

    /**
     * Written by the implementation's setViewModel and read once per binding pass.
     */
    public WebPaymentViewModel mViewModel;

    public BookingViewWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideTop
        , ConstraintLayout rootView
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideTop = guideTop;
        this.rootView = rootView;
        this.webView = webView;
    }
}
