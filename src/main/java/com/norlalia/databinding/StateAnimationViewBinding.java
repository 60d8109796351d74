/*
 * Declares the binding for a layout holding one Lottie animation view and offers static inflate
 * helpers. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.state_animation_view; the shorter overload supplies the default binding component.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;

public abstract class StateAnimationViewBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView lottieView;

  public StateAnimationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  /**
   * Uses DataBindingUtil's default component, so callers without a custom component get the same
   * result as the four-argument overload.
   */
  @NonNull
  public static StateAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot and the nullable root parent are passed on unchanged to inflateInternal.
   */
  @NonNull
  public static StateAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateAnimationViewBinding>inflateInternal(inflater, R.layout.state_animation_view, root, attachToRoot, component);
  }
}
