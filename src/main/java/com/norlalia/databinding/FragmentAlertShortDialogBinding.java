/*
 * Exposes the views of the short alert layout (content, three guidelines, icon, message, title)
 * and a bindable AlertViewModel. The concrete subclass implements setViewModel and pushes model
 * values into the views. The static inflate overloads inflate fragment_alert_short_dialog and cast
 * the result to this type, falling back to the default binding component.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.shared.alert.AlertViewModel;

public abstract class FragmentAlertShortDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Assigning this field directly does not mark the binding dirty. Only the subclass's
   * setViewModel does.
   */
  @Bindable
  public AlertViewModel mViewModel;

  /**
   * Views are passed in from the subclass's bindings array and kept in final fields for the life
   * of the binding.
   */
  public FragmentAlertShortDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, Guideline guideEnd, Guideline guideLeft,
      Guideline guideStart, ImageView icon, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guideEnd = guideEnd;
    this.guideLeft = guideLeft;
    this.guideStart = guideStart;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  /**
   * Implemented by the subclass to store the model and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable AlertViewModel viewModel);

  @Nullable
  public AlertViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FragmentAlertShortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertShortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed. attachToRoot controls whether the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentAlertShortDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_short_dialog, root, attachToRoot, component);
  }
}
