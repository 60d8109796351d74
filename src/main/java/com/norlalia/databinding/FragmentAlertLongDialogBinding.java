/*
 * Holds direct references to the views of the long alert layout and the bindable AlertViewModel.
 * The Impl subclass supplies setViewModel. The inflate overloads inflate the layout and return it
 * as this binding type, using the default binding component unless one is passed in.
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
import com.norlalia.shpkit.commons.views.ShpButton;

/**
 * Both content and rootView are ConstraintLayouts. In the Impl mapping, rootView is the layout
 * root and content is a nested view found by its id.
 */
public abstract class FragmentAlertLongDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final ShpButton cancelButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Set only through setViewModel in the subclass, which also marks the binding dirty. Writing
   * this field directly does not schedule a rebind.
   */
  @Bindable
  public AlertViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the bindings array that the subclass builds. They
   * are kept as-is in final fields.
   */
  public FragmentAlertLongDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton button, ShpButton cancelButton, ConstraintLayout content, Guideline guideBottom,
      Guideline guideTop, ImageView icon, TextView message, ConstraintLayout rootView,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButton = cancelButton;
    this.content = content;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.icon = icon;
    this.message = message;
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted and
   * leaves the views at their defaults.
   */
  public abstract void setViewModel(@Nullable AlertViewModel viewModel);

  @Nullable
  public AlertViewModel getViewModel() {
      // Returns whatever was last set, or null before any set.
      return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAlertLongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertLongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_alert_long_dialog. With attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<FragmentAlertLongDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_long_dialog, root, attachToRoot, component);
  }
}
