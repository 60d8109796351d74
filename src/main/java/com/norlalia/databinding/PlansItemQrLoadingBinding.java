/*
 * Holds the Lottie animation view and the LoadingViewModel for a QR loading layout; the concrete
 * subclass supplies the view and sets the model.
 */
package com.norlalia.databinding;

import android.view.View;

public abstract class PlansItemQrLoadingBinding extends androidx.databinding.ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieView;


    public com.norlalia.features.shared.LoadingViewModel mViewModel;

    public PlansItemQrLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lottieView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }
}
