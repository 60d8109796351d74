/*
 * Abstract binding for a settings row with a picture: it holds the header layout, background
 * image, separator and three text views supplied by the concrete subclass, plus the
 * ProfileOptionsItemViewModel last given to it. Unlike the other row bindings it declares no
 * abstract setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.ProfileOptionsItemViewModel;

public abstract class ProfileItemSettingsWithPictureRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFirst;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setViewModel stores a model; read during each bind.
   */
  public ProfileOptionsItemViewModel mViewModel;

  public ProfileItemSettingsWithPictureRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonFirst, ConstraintLayout headerLayout,
      ImageView imageBackground, View separator, TextView textThree, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.headerLayout = headerLayout;
    this.imageBackground = imageBackground;
    this.separator = separator;
    this.textThree = textThree;
    this.title = title;
  }
}
