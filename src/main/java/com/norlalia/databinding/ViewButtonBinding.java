/*
 * Holds a non-null reference to the layout's single AppCompatButton, which the constructor stores
 * as passed in by its subclass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ViewButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  public ViewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
