/*
 * Declares the views of an empty-plans layout that code can reach directly (several texts, a
 * ShpButton and a guideline) and the StringViewModel they show. Unlike PlansItemBookingBinding, it
 * declares setViewModel as abstract, so callers can set the model through this type while a
 * concrete subclass decides how the model reaches the views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class PlansItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView binder;

  @NonNull
  public final ShpButton button;

  @NonNull
  public final Guideline guideText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView movie;

  @NonNull
  public final TextView popcorn;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final TextView title;

  @Bindable
  public StringViewModel mViewModel;

  /**
   * Stores each view it is handed as a final field; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  public PlansItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binder, ShpButton button, Guideline guideText, TextView message, TextView movie,
      TextView popcorn, TextView suffix, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binder = binder;
    this.button = button;
    this.guideText = guideText;
    this.message = message;
    this.movie = movie;
    this.popcorn = popcorn;
    this.suffix = suffix;
    this.title = title;
  }

  /**
   * Callers hand the StringViewModel over through this method; it may be null.
   */
  public abstract void setViewModel(@Nullable StringViewModel viewModel);
}
