/*
 * Declares the account e-mail item binding, with its public EditText and the EditItemViewModel it
 * edits; the subclass supplies setViewModel and moves text both ways between the field and the
 * model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.EditItemViewModel;

/**
 * The account's e-mail field, two-way bound to the EditItemViewModel's text.
 */
public abstract class ProfileItemAccountEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  /**
   * Read through getViewModel; the subclass's setViewModel assigns it and flags a rebind.
   */
  @Bindable
  protected EditItemViewModel mViewModel;

  protected ProfileItemAccountEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  public abstract void setViewModel(@Nullable EditItemViewModel viewModel);

  @Nullable
  public EditItemViewModel getViewModel() {
    return mViewModel;
  }
}
