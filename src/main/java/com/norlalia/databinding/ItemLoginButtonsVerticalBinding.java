/*
 * Declares the binding for the vertical log-in and create-user button pair. It holds both button
 * views, which are fixed at construction, and the current StringViewModel. Assigning the model is
 * left to a subclass so that it can schedule a rebind.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

/**
 * Log-in and create-user buttons, one above the other: the view model's click and secondary click.
 */
public abstract class ItemLoginButtonsVerticalBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final Button buttonLogin;

  @Bindable
  protected StringViewModel mViewModel;

  protected ItemLoginButtonsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreate, Button buttonLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreate = buttonCreate;
    this.buttonLogin = buttonLogin;
  }

  /**
   * ItemLoginButtonsVerticalBindingImpl stores the model in mViewModel and requests a rebind.
   * Passing null clears both button listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
