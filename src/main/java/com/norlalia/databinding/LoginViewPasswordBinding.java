/*
 * Holds typed references to the views of the password-reset screen, namely the email EditText, the
 * reset ShpButton, a background image, title, guidelines, layouts and toolbar, plus the bound
 * LoginViewModel. The concrete LoginViewPasswordBindingImpl supplies the views and implements
 * setViewModel. The static inflate methods create it from R.layout.login_view_password.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class LoginViewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ShpButton buttonReset;

  @NonNull
  public final EditText email;

  @NonNull
  public final Guideline guideBg;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * In the implementation this is slot 0, the layout's top view, unlike the email screen, where
   * rootView is nested.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout splitLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bound model, null until setViewModel stores one. The implementation reads it on each
   * binding pass and in the email text listener.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The arguments are matched by position. Four Guidelines come in a row (guideBg, guideCenter,
   * guideLeft, guideRight), followed by two ConstraintLayouts (rootView, splitLayout), so
   * reordering them compiles but misassigns the fields.
   */
  public LoginViewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ShpButton buttonReset, EditText email, Guideline guideBg,
      Guideline guideCenter, Guideline guideLeft, Guideline guideRight, ConstraintLayout rootView,
      ConstraintLayout splitLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.buttonReset = buttonReset;
    this.email = email;
    this.guideBg = guideBg;
    this.guideCenter = guideCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.rootView = rootView;
    this.splitLayout = splitLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class, so it relies on login_view_password producing a
   * LoginViewPasswordBinding.
   */
  @NonNull
  public static LoginViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginViewPasswordBinding>inflateInternal(inflater, R.layout.login_view_password, root, attachToRoot, component);
  }
}
