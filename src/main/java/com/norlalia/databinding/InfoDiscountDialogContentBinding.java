/*
 * Base type for the discount info dialog content, holding its button, two guidelines, three text
 * views and two layouts plus the current InfoDiscountViewModel. The subclass finds the views once
 * and passes them here, so the view fields are final and non-null, while mViewModel changes
 * through the subclass's setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.info.discount.InfoDiscountViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class InfoDiscountDialogContentBinding extends ViewDataBinding {

  @NonNull
  public final ShpButton button;

  @NonNull
  public final Guideline guidePercentEnd;

  @NonNull
  public final Guideline guidePercentStart;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subMessage;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last given to setViewModel; it may be null, in which case the subclass writes
   * null texts and sets no click listener.
   */
  public InfoDiscountViewModel mViewModel;

  public InfoDiscountDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShpButton button, Guideline guidePercentEnd,
      Guideline guidePercentStart, TextView message, ConstraintLayout messageLayout,
      ConstraintLayout rootView, TextView subMessage, TextView title) {
    // _localFieldCount tells the parent how many observable slots to reserve; the subclass passes
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guidePercentEnd = guidePercentEnd;
    this.guidePercentStart = guidePercentStart;
    this.message = message;
    this.messageLayout = messageLayout;
    this.rootView = rootView;
    this.subMessage = subMessage;
    this.title = title;
  }
}
