/*
 * Declares the abstract binding for the login_view_booking layout. It stores the layout's views as
 * final fields: password, retyped password, birthdate and postcode inputs, terms and accept
 * switches, guidelines, toolbar, scroll container and signup button. It also holds a
 * LoginViewModel marked @Bindable. The implementation passes every view to the protected
 * constructor in the parameter order shown. setViewModel is left to that implementation,
 * getViewModel reads the model back, and the two inflate methods build the binding from
 * R.layout.login_view_booking.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

/**
 * Views of the booking flow's create-password screen, bound to LoginViewModel.
 */
public abstract class LoginViewBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final ConstraintLayout acceptLayout;

  @NonNull
  public final SwitchCompat acceptSwitch;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final EditText birthdate;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Guidelines only position other views inside their ConstraintLayout; they hold no content.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideSplitCenter;

  @NonNull
  public final Guideline guideToolbar;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout offersDenmarkLayout;

  @NonNull
  public final TextView passReqs;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText postcode;

  @NonNull
  public final EditText retypePassword;

  /**
   * An ordinary view field; the binding's root is still reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ShpButton signupButton;

  @NonNull
  public final TextView terms;

  @NonNull
  public final SwitchCompat termsSwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Protected, so subclasses and code in this package can assign it directly, skipping whatever
   * rebind setViewModel performs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their names; a caller must keep that order, because
   * several parameters share a type (EditText, Guideline, ConstraintLayout, TextView) and a swap
   * would still compile.
   */
  protected LoginViewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept,
      ConstraintLayout acceptLayout,
      SwitchCompat acceptSwitch,
      ImageView backgroundImage,
      EditText birthdate,
      ConstraintLayout bottomLayout,
      Guideline guideLeft,
      Guideline guideRight,
      Guideline guideSplitCenter,
      Guideline guideToolbar,
      Guideline guideTop,
      TextView message,
      ConstraintLayout offersDenmarkLayout,
      TextView passReqs,
      EditText password,
      EditText postcode,
      EditText retypePassword,
      ConstraintLayout rootView,
      NestedScrollView scrollContent,
      ShpButton signupButton,
      TextView terms,
      SwitchCompat termsSwitch,
      TextView title,
      Toolbar toolbar,
      ConstraintLayout topLayout) {
    // _localFieldCount tells the base class how many slots to reserve for observed fields
    // registered through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptLayout = acceptLayout;
    this.acceptSwitch = acceptSwitch;
    this.backgroundImage = backgroundImage;
    this.birthdate = birthdate;
    this.bottomLayout = bottomLayout;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideSplitCenter = guideSplitCenter;
    this.guideToolbar = guideToolbar;
    this.guideTop = guideTop;
    this.message = message;
    this.offersDenmarkLayout = offersDenmarkLayout;
    this.passReqs = passReqs;
    this.password = password;
    this.postcode = postcode;
    this.retypePassword = retypePassword;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.signupButton = signupButton;
    this.terms = terms;
    this.termsSwitch = termsSwitch;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  /**
   * Left abstract; getViewModel below only returns what the implementation stores.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginViewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginViewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
    // views are added to root.
    return ViewDataBinding.<LoginViewBookingBinding>inflateInternal(inflater, R.layout.login_view_booking, root, attachToRoot, component);
  }
}
