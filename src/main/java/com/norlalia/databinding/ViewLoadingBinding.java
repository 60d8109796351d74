/*
 * Declares the binding for the loading view: a LottieAnimationView and a nullable
 * LoadingViewModel, with setViewModel left to a subclass.
 */
package com.norlalia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.features.shared.LoadingViewModel;

/**
 * Binding for view_loading: the loading animation of a screen in its loading state.
 */
public abstract class ViewLoadingBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * getViewModel returns this unchanged; it is null until a view model is set.
   */
  @Nullable
  public LoadingViewModel mViewModel;

  public ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }
}
