/*
 * Holds the views of a confirmation screen (two TextViews, five Guidelines, a ShpButton and the
 * ConstraintLayout root) together with the RateAppViewModel bound to them. A subclass passes in
 * every view and implements setViewModel to attach the view model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.rating.RateAppViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class RateAppUnhappyConfirmationViewBinding extends ViewDataBinding {
  public final TextView content;

  public final Guideline guideBottom;

  public final Guideline guideCenter;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final Guideline guideTitle;

  public final ConstraintLayout rootView;

  public final ShpButton saveButton;

  public final TextView title;

  /**
   * Last view model given to setViewModel; it is null until one is set.
   */
  public RateAppViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
   * stored as given.
   */
  public RateAppUnhappyConfirmationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, Guideline guideBottom, Guideline guideCenter,
      Guideline guideEnd, Guideline guideStart, Guideline guideTitle,
      ConstraintLayout rootView, ShpButton saveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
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
