/*
 * Declares the three password EditTexts of the account settings item and holds the
 * AccountSettingsViewModel they edit. The subclass implements setViewModel and ties each EditText
 * to its own ObservableField in that view model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.settings.AccountSettingsViewModel;

/**
 * Current, new and retyped password, two-way bound to AccountSettingsViewModel.
 */
public abstract class ProfileItemAccountPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText current;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText retype;

  /**
   * Read through getViewModel; assigned by the subclass's setViewModel, which also marks the
   * bindings dirty.
   */
  @Bindable
  protected AccountSettingsViewModel mViewModel;

  protected ProfileItemAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText current, EditText password, EditText retype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.password = password;
    this.retype = retype;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
