/*
 * Holds the views of a comment screen (two ShpButtons, an EditText, a title TextView, five
 * Guidelines and the ConstraintLayout root) together with the RateAppViewModel bound to them. A
 * subclass supplies every view through the constructor and implements setViewModel, the only way a
 * view model is attached here.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.rating.RateAppViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class RateAppUnhappyCommentViewBinding extends ViewDataBinding {
  public final ShpButton cancelButton;

  public final EditText comment;

  public final Guideline guideBottom;

  public final Guideline guideCenter;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final Guideline guideTitle;

  public final ConstraintLayout rootView;

  public final ShpButton saveButton;

  public final TextView title;

  /**
   * Last view model given to setViewModel; it stays null until one is set, and the subclass reads
   * it each time it binds.
   */
  public RateAppViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register; each view argument is stored as given.
   */
  public RateAppUnhappyCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton cancelButton, EditText comment, Guideline guideBottom, Guideline guideCenter,
      Guideline guideEnd, Guideline guideStart, Guideline guideTitle, ConstraintLayout rootView,
      ShpButton saveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.comment = comment;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTitle = guideTitle;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.title = title;
  }

  public abstract void setViewModel(RateAppViewModel viewModel);
}
