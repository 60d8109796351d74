/*
 * Declares the binding for a purchase row, exposing the avatar container and name text plus the
 * `PurchaseItemViewModel` read by the implementation.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.split.PurchaseItemViewModel;

public abstract class PlansItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarImg;

  @NonNull
  public final TextView name;

  /**
   * Set through `setViewModel` in the subclass and read during `executeBindings`.
   */
  public PurchaseItemViewModel mViewModel;

  public PlansItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarImg, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.name = name;
  }
}
