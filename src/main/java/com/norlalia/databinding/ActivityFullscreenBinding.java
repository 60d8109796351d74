/*
 * Binds the activity_fullscreen layout and keeps a typed reference to its FrameLayout. Both
 * inflate overloads end in ViewDataBinding.inflateInternal, which builds the binding for that
 * layout.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * A full-screen container, content, that the activity fills with fragments.
 */
public abstract class ActivityFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  /**
   * Receives the FrameLayout already found in the inflated layout, so content always refers to a
   * view inside _root.
   */
  public ActivityFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view gets root's layout params but is not added to root, so
    // the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityFullscreenBinding>inflateInternal(inflater, R.layout.activity_fullscreen, root, attachToRoot, component);
  }
}
