/*
 * Abstract binding base for a loading layout that holds a LottieAnimationView and a
 * LoadingViewModel variable; the constructor forwards its arguments to ViewDataBinding and stores
 * the view.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.LoadingViewModel;

public abstract class ProfileItemQrLoadingBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public LoadingViewModel mViewModel;

    public ProfileItemQrLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lottieView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }

}
