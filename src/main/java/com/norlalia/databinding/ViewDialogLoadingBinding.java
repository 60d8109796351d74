/*
 * Declares the handles for the loading dialog layout: the Lottie animation view, passed in once
 * through the constructor, and the nullable loading view model that the implementation reads on
 * each binding pass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.features.shared.LoadingViewModel;

public abstract class ViewDialogLoadingBinding extends ViewDataBinding {
    public ViewDialogLoadingBinding(Object bindingComponent, View localRoot, int localFieldCount, LottieAnimationView lottieView) {
        super(bindingComponent, localRoot, localFieldCount);
        this.lottieView = lottieView;
    }

    @NonNull
    public final LottieAnimationView lottieView;

    @Nullable
    public LoadingViewModel mViewModel;
}
