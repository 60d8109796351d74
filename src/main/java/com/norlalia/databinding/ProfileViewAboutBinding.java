/*
 * Holds final references to five views of the layout (a guideline, two RecyclerViews, the root
 * frame and the scroll container) plus the bound AboutPointsViewModel. It binds no values itself:
 * a subclass finds the views, passes them to the constructor and does all the binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.profile.points.AboutPointsViewModel;
import com.norlalia.shpkit.commons.views.PaddedScrollView;

public abstract class ProfileViewAboutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final RecyclerView recyclerOffers;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PaddedScrollView scrollContent;

  /**
   * Written only by the subclass's setViewModel. When it is null, the subclass hands null item
   * bindings and null lists to both RecyclerViews.
   */
  public AboutPointsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Views arrive already
   * looked up, so this constructor only stores them.
   */
  public ProfileViewAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideTop, RecyclerView recyclerOffers, RecyclerView recyclerView,
      FrameLayout rootView, PaddedScrollView scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTop = guideTop;
    this.recyclerOffers = recyclerOffers;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
  }
}
