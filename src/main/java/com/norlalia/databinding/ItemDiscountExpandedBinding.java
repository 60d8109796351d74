/*
 * Base type for an expanded discount row with amount, description and title text views plus the
 * DiscountItemViewModel last set. The subclass finds the three views once and passes them to the
 * constructor, so they stay fixed while mViewModel can be replaced.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.discounts.DiscountItemViewModel;

public abstract class ItemDiscountExpandedBinding extends ViewDataBinding {

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final TextView discountTitle;

  public DiscountItemViewModel mViewModel;

  public ItemDiscountExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountAmount, TextView discountDescription, TextView discountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountAmount = discountAmount;
    this.discountDescription = discountDescription;
    this.discountTitle = discountTitle;
  }
}
