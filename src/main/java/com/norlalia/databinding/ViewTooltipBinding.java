/*
 * Abstract holder for the tooltip's views: a subclass constructor hands in the arrow, the close
 * button, the card, the content and title text views, six guidelines and an inner constraint
 * layout, and each is kept in a final field. The view model is kept in mViewModel and is set by
 * the subclass's setViewModel, which decides how the change reaches the views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.TooltipDialogViewModel;

public abstract class ViewTooltipBinding extends ViewDataBinding {

  @NonNull
  public final View arrow;

  @NonNull
  public final ImageView buttonCloseTooltip;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView content;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideTopHalf;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * May be null. The subclass reads this field at the start of each binding pass, so a value
   * assigned here directly is not shown until a pass runs.
   */
  public TooltipDialogViewModel mViewModel;

  /**
   * Arguments must come in exactly this order. The subclass passes slots from one array by
   * position, and two TextViews or six Guidelines of the same type could be swapped without any
   * compile error.
   */
  public ViewTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrow, ImageView buttonCloseTooltip, CardView card, TextView content,
      Guideline guideBottom, Guideline guideCenter, Guideline guideEnd, Guideline guideStart,
      Guideline guideTop, Guideline guideTopHalf, ConstraintLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.buttonCloseTooltip = buttonCloseTooltip;
    this.card = card;
    this.content = content;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.guideTopHalf = guideTopHalf;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TooltipDialogViewModel viewModel);
}
