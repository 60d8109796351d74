/*
 * Abstract holder for the compact tooltip's views: the subclass constructor passes in the arrow,
 * the close button, the card, the content and title text views, seven guidelines including
 * guideCenterParent, and an inner constraint layout, and each is kept in a final field. The view
 * model is stored in mViewModel and pushed to the views by the subclass's setViewModel
 * implementation.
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

public abstract class ViewTooltipCompactBinding extends ViewDataBinding {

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
  public final Guideline guideCenterParent;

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
   * Nullable. The subclass reads this field when it binds and also observes the model's showCross,
   * so assigning here directly skips both until a pass runs.
   */
  public TooltipDialogViewModel mViewModel;

  /**
   * Arguments are positional, and seven Guideline parameters share one type, so swapping two
   * compiles but anchors the layout to the wrong guideline.
   */
  public ViewTooltipCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrow, ImageView buttonCloseTooltip, CardView card, TextView content,
      Guideline guideBottom, Guideline guideCenter, Guideline guideCenterParent,
      Guideline guideEnd, Guideline guideStart, Guideline guideTop, Guideline guideTopHalf,
      ConstraintLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.buttonCloseTooltip = buttonCloseTooltip;
    this.card = card;
    this.content = content;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideCenterParent = guideCenterParent;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.guideTopHalf = guideTopHalf;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TooltipDialogViewModel viewModel);
}
