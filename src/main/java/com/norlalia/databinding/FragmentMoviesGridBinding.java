/*
 * Exposes the grid RecyclerView, its ConstraintLayout container and a bindable MoviesViewModel for
 * the fragment_movies_grid layout. Both inflate overloads take no parent: inflateInternal always
 * receives a null root and attachToRoot false, so the caller must add the returned root view to a
 * hierarchy itself.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.catalog.movies.MoviesViewModel;

public abstract class FragmentMoviesGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout recyclerContainer;

  @NonNull
  public final RecyclerView recyclerViewGrid;

  /**
   * This field stays null until the concrete setViewModel runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public MoviesViewModel mViewModel;

  public FragmentMoviesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout recyclerContainer, RecyclerView recyclerViewGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContainer = recyclerContainer;
    this.recyclerViewGrid = recyclerViewGrid;
  }

  public abstract void setViewModel(MoviesViewModel viewModel);

  public MoviesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoviesGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoviesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, so no parent layout is involved in
    // inflating R.layout.fragment_movies_grid.
    return ViewDataBinding.<FragmentMoviesGridBinding>inflateInternal(inflater, R.layout.fragment_movies_grid, null, false, component);
  }
}
