/*
 * Declares the typed views and the view-model slot for the favorite-cinemas location dialog
 * layout, and adds a getter for the current model. The constructor stores each view from the
 * inflated layout in a final field. A concrete subclass implements setViewModel and binds the
 * model into the views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel;

public abstract class DialogFavoriteCinemasLocationBinding extends ViewDataBinding {
  public final ConstraintLayout content;

  /**
   * Typed as a plain View rather than a Guideline, so only generic View operations are available
   * on it here.
   */
  public final View guidelineBottom;

  public final Button negativeButton;

  public final Button positiveButton;

  public final TextView text;

  /**
   * Holds the model most recently passed to the subclass's setViewModel; null before the first
   * call.
   */
  public FavoriteCinemasLocationViewModel mViewModel;

  public DialogFavoriteCinemasLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, View guidelineBottom, Button negativeButton,
      Button positiveButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guidelineBottom = guidelineBottom;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.text = text;
  }

  public abstract void setViewModel(FavoriteCinemasLocationViewModel viewModel);

  /**
   * Returns the stored model as is, so callers get null until setViewModel has run.
   */
  public FavoriteCinemasLocationViewModel getViewModel() {
    return mViewModel;
  }
}
