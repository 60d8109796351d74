/*
 * Gives typed access to the settings screen's views, namely its action buttons, top guideline,
 * picture, root layout, row container and toolbar, and holds the SettingsViewModel bound to them.
 * The views are fixed at construction. The view model field is filled by the implementation's
 * setViewModel, which is declared only on that subclass.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.settings.SettingsViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button change;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final Button remove;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final ShpToolbar toolbar;

  /**
   * Writing this field directly skips the dirty flag that setViewModel sets, so the views would
   * not refresh.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  /**
   * Arguments arrive in the order the implementation pulls them from its bindings array. The local
   * field count is the number of observables the subclass may register.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button change, Guideline guideTop, ImageView picture, Button remove,
      ConstraintLayout rootView, LinearLayout settings, ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.guideTop = guideTop;
    this.picture = picture;
    this.remove = remove;
    this.rootView = rootView;
    this.settings = settings;
    this.toolbar = toolbar;
  }
}
