/*
 * Holds typed references to the views of the logged-out profile layout, together with the view
 * model bound to it. A caller gets an instance from one of the two static inflate methods, which
 * resolve R.layout.view_pre_login through ViewDataBinding. The constructor fixes every view field
 * for the binding's life. The view model sits in mViewModel and is read back with getViewModel,
 * while storing it is left to a concrete subclass through setViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

/**
 * Views of the logged-out profile screen, bound to ProfilePreLoginViewModel.
 */
public abstract class ViewPreLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views found in the inflated
   * layout, so it cannot be swapped after binding.
   */
  @NonNull
  public final ConstraintLayout contentTop;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShpToolbar toolbar;

  @Bindable
  protected ProfilePreLoginViewModel mViewModel;

  protected ViewPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentTop,
      TextView description,
      Guideline guideBottom,
      Guideline guideEnd,
      Guideline guideStart,
      Guideline guideTop,
      ConstraintLayout rootView,
      TextView title,
      ShpToolbar toolbar) {
    // The super call receives the binding component, the root view and the count of observable
    // slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTop = contentTop;
    this.description = description;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfilePreLoginViewModel viewModel);

  @Nullable
  public ProfilePreLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the pre-login layout and casts the result to this type; attachToRoot true adds the
    // new view to root, false uses root only for layout parameters.
    return ViewDataBinding.<ViewPreLoginBinding>inflateInternal(inflater, R.layout.view_pre_login, root, attachToRoot, component);
  }
}
