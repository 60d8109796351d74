/*
 * Holds the month and year TextViews of a point history header and the PointHeaderViewModel that
 * feeds them. setViewModel is left to the subclass, which copies getMonth and getYear into the two
 * views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.points.PointHeaderViewModel;

/**
 * Month header of the point history: month name and year.
 */
public abstract class ProfileItemHeaderPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView month;

  @NonNull
  public final TextView year;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected PointHeaderViewModel mViewModel;

  protected ProfileItemHeaderPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView month, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.year = year;
  }

  public abstract void setViewModel(@Nullable PointHeaderViewModel viewModel);

  @Nullable
  public PointHeaderViewModel getViewModel() {
    return mViewModel;
  }
}
