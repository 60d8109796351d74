/*
 * Base type for a compact discount row holding amount and title text views and the
 * DiscountItemViewModel last set; unlike the expanded row, it has no description view.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.discounts.DiscountItemViewModel;

public abstract class ItemDiscountRegularBinding extends ViewDataBinding {

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountTitle;

  /**
   * Replaced through the subclass's setViewModel and may be null.
   */
  public DiscountItemViewModel mViewModel;

  public ItemDiscountRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountAmount, TextView discountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountAmount = discountAmount;
    this.discountTitle = discountTitle;
  }
}
