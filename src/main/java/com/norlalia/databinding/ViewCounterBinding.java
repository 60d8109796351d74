/*
 * Holds the counter layout's count and total labels, its minus and plus images and a constraint
 * group, and provides static inflate helpers. The three-argument inflate passes DataBindingUtil's
 * default binding component to the four-argument one. That one inflates R.layout.view_counter and
 * returns its binding.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public abstract class ViewCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView fabMinus;

  @NonNull
  public final ImageView fabPlus;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView total;

  public ViewCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView fabMinus, ImageView fabPlus, Group group, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.fabMinus = fabMinus;
    this.fabPlus = fabPlus;
    this.group = group;
    this.total = total;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, the inflated layout is added to root only when attachToRoot
    // is true and root is non-null.
    return ViewDataBinding.<ViewCounterBinding>inflateInternal(inflater, R.layout.view_counter, root, attachToRoot, component);
  }
}
