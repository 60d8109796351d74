/*
 * Holds typed references to every view of the account-creation layout, plus the LoginViewModel
 * bound to it, so callers can reach widgets without looking them up by id. A concrete subclass
 * passes the views to the constructor, which stores each one in a final field. That subclass also
 * implements setViewModel. The static inflate methods build R.layout.login_view_create through
 * ViewDataBinding.inflateInternal and return the binding typed as this class, and getViewModel
 * returns whatever was last stored in mViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class LoginViewCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final ConstraintLayout acceptLayout;

  @NonNull
  public final SwitchCompat acceptSwitch;

  @NonNull
  public final EditText birthdate;

  @NonNull
  public final ShpButton createButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText email;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final HorizontalScrollView genderScroll;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideSplitCenter;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView headline;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final ConstraintLayout offersDenmarkLayout;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final TextView passReqs;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText postcode;

  @NonNull
  public final EditText retypePassword;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ConstraintLayout splitLayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final SwitchCompat termsSwitch;

  @NonNull
  public final TextView textFill;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The views are stored strictly by position, so the argument order must match the parameter list
   * exactly. Several neighbouring parameters share a type, such as the eight EditText fields and
   * the four Guidelines. Swapping two of them, for example password and retypePassword, still
   * compiles but points each field at the other widget.
   */
  public LoginViewCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, ConstraintLayout acceptLayout, SwitchCompat acceptSwitch,
      EditText birthdate, ShpButton createButton, TextView description, EditText email,
      RadioButton female, EditText firstname, RadioGroup gender, HorizontalScrollView genderScroll,
      Guideline guideLeft, Guideline guideRight, Guideline guideSplitCenter, Guideline guideTop,
      TextView headline, EditText lastname, RadioButton male, ConstraintLayout offersDenmarkLayout,
      RadioButton other, TextView passReqs, EditText password, EditText phone, EditText postcode,
      EditText retypePassword, ConstraintLayout rootView, NestedScrollView scrollContent,
      ConstraintLayout splitLayout, TextView terms, LinearLayout termsLayout,
      SwitchCompat termsSwitch, TextView textFill, TextView textGender, TextView title,
      Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
    // register for change tracking; it must come first, as Java requires the super call before any
    // field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptLayout = acceptLayout;
    this.acceptSwitch = acceptSwitch;
    this.birthdate = birthdate;
    this.createButton = createButton;
    this.description = description;
    this.email = email;
    this.female = female;
    this.firstname = firstname;
    this.gender = gender;
    this.genderScroll = genderScroll;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideSplitCenter = guideSplitCenter;
    this.guideTop = guideTop;
    this.headline = headline;
    this.lastname = lastname;
    this.male = male;
    this.offersDenmarkLayout = offersDenmarkLayout;
    this.other = other;
    this.passReqs = passReqs;
    this.password = password;
    this.phone = phone;
    this.postcode = postcode;
    this.retypePassword = retypePassword;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.splitLayout = splitLayout;
    this.terms = terms;
    this.termsLayout = termsLayout;
    this.termsSwitch = termsSwitch;
    this.textFill = textFill;
    this.textGender = textGender;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that each concrete binding decides how storing a new model marks its views for
   * refresh; callers may pass null to detach the model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the process-wide default binding component from
   * DataBindingUtil, for callers with no component of their own.
   */
  @NonNull
  public static LoginViewCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules. When attachToRoot is true the inflated
   * layout is added to root, and root is otherwise used only for layout parameters. The result is
   * cast to this class, so the layout must be one whose binding extends it.
   */
  @NonNull
  public static LoginViewCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginViewCreateBinding>inflateInternal(inflater, R.layout.login_view_create, root, attachToRoot, component);
  }
}
