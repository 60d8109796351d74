/*
 * Abstract binding for a simple settings row: two buttons and a title text view supplied by the
 * subclass, plus the StringViewModel last given to setViewModel, which the subclass implements.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class ProfileItemSettingsSimpleRowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the subclass reads it during each bind.
   */
  public StringViewModel mViewModel;

  public ProfileItemSettingsSimpleRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFirst, Button buttonSecond, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);
}
