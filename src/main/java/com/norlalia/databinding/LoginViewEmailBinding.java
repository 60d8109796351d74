/*
 * Holds typed references to the views of the email-confirmation screen, namely two ShpButtons, an
 * image, title and message texts, guidelines and a toolbar, plus the bound LoginViewModel. The
 * concrete LoginViewEmailBindingImpl supplies the views and implements setViewModel. The static
 * inflate methods create it from R.layout.login_view_email.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LoginViewEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ShpButton buttonLogin;

  @NonNull
  public final ShpButton buttonResend;

  @NonNull
  public final Guideline guideBg;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  /**
   * Holds the view with id root_view. The implementation maps it to slot 3, inside the outer
   * ScrollView at slot 0, so this is not the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bound model, null until setViewModel stores one. The implementation reads it on each
   * binding pass to fetch the observables and listeners.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The arguments are matched by position. buttonLogin comes before buttonResend, and guideBg
   * comes before guideCenter, so swapping two arguments of the same type compiles but wires each
   * field to the wrong view.
   */
  public LoginViewEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ShpButton buttonLogin, ShpButton buttonResend, Guideline guideBg,
      Guideline guideCenter, ImageView image, TextView message, ConstraintLayout rootView,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.buttonLogin = buttonLogin;
    this.buttonResend = buttonResend;
    this.guideBg = guideBg;
    this.guideCenter = guideCenter;
    this.image = image;
    this.message = message;
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginViewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class, so it relies on the login_view_email layout producing a
   * LoginViewEmailBinding. A null component falls back to no custom binding adapters component.
   */
  @NonNull
  public static LoginViewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginViewEmailBinding>inflateInternal(inflater, R.layout.login_view_email, root, attachToRoot, component);
  }
}
