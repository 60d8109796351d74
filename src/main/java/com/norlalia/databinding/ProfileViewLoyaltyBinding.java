/*
 * Holds final references to twelve views of the loyalty layout (a background image, bottom and top
 * content layouts, a ShpButton with its background layout, a guideline, the options list, an
 * auto-scrolling poster wall, a profile picture image, a second RecyclerView, the root frame and
 * the scroll container) plus the bound ProfileViewModel. No binding logic lives here: a subclass
 * resolves the views and passes them to the constructor in parameter order.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.profile.ProfileViewModel;
import com.norlalia.shpkit.commons.views.AutoScrollRecyclerView;
import com.norlalia.shpkit.commons.views.PaddedScrollView;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ProfileViewLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ShpButton button;

  @NonNull
  public final ConstraintLayout buttonBg;

  @NonNull
  public final ConstraintLayout contentTop;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final AutoScrollRecyclerView posterWall;

  @NonNull
  public final ImageView profilePictureLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PaddedScrollView scrollContent;

  /**
   * Holds the view model that a subclass binds; null until one is set.
   */
  public ProfileViewModel mViewModel;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ProfileViewLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout bottomLayout, ShpButton button,
      ConstraintLayout buttonBg, ConstraintLayout contentTop, Guideline guideTop,
      RecyclerView options, AutoScrollRecyclerView posterWall, ImageView profilePictureLayout,
      RecyclerView recyclerView, FrameLayout rootView, PaddedScrollView scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.button = button;
    this.buttonBg = buttonBg;
    this.contentTop = contentTop;
    this.guideTop = guideTop;
    this.options = options;
    this.posterWall = posterWall;
    this.profilePictureLayout = profilePictureLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
  }
}
