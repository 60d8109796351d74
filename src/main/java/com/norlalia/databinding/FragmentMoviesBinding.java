/*
 * Holds typed view references and the bindable MoviesViewModel for the fragment_movies layout,
 * with inflate helpers that build the concrete binding through ViewDataBinding.inflateInternal.
 * The constructor only stores each view in its final field. Setting the view model goes through
 * the abstract setViewModel, so the subclass can flag the views for rebinding in the same call.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norlalia.R;
import com.norlalia.features.catalog.movies.MoviesViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SideButtonsView;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentMoviesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SideButtonsView leftButtons;

  @NonNull
  public final RecyclerView recyclerViewFilters;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitcherView switcher;

  @NonNull
  public final ShpToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * This field stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  public MoviesViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the remaining
   * arguments map one to one onto the fields of the same name.
   */
  public FragmentMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, SideButtonsView leftButtons, RecyclerView recyclerViewFilters,
      ConstraintLayout rootView, SwitcherView switcher, ShpToolbar toolbar,
      AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.leftButtons = leftButtons;
    this.recyclerViewFilters = recyclerViewFilters;
    this.rootView = rootView;
    this.switcher = switcher;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(MoviesViewModel viewModel);

  public MoviesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.fragment_movies and builds the binding, returned as
    // this type through the explicit type argument.
    return ViewDataBinding.<FragmentMoviesBinding>inflateInternal(inflater, R.layout.fragment_movies, root, attachToRoot, component);
  }
}
