/*
 * Abstract binding for a settings row: it holds a button and two text views supplied by the
 * concrete subclass, plus the StringViewModel last given to setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class ProfileItemSettingsRowBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel and null until one is set; read during each bind.
   */
  public StringViewModel mViewModel;

  public ProfileItemSettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);
}
