/*
 * Holds non-null references to the six views of the missing photo ID dialog content, together with
 * the view model they are bound to. The constructor only stores the views it receives.
 * SubscriptionMissingPhotoIdDialogContentBindingImpl finds those views and binds them.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.subscription.MissingPhotoIdViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class SubscriptionMissingPhotoIdDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton addPhotoButton;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView orderTimer;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setViewModel, which also marks the binding dirty; assigning this
   * public field directly schedules no rebind.
   */
  public MissingPhotoIdViewModel mViewModel;

  public SubscriptionMissingPhotoIdDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShpButton addPhotoButton, TextView details, TextView orderTimer,
      TextView skipButton, LinearLayout timerContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.details = details;
    this.orderTimer = orderTimer;
    this.skipButton = skipButton;
    this.timerContainer = timerContainer;
    this.title = title;
  }
}
