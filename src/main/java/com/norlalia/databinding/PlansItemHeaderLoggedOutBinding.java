/*
 * Declares the binding for the logged-out plans header. It exposes the title, description, dismiss
 * button, three guidelines and the binding of an included login-buttons layout, plus the
 * `PlansPreLoginViewModel` that the implementation reads. The subclass constructor supplies every
 * view.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel;

public abstract class PlansItemHeaderLoggedOutBinding extends ViewDataBinding {
  /**
   * The binding of an included layout rather than a plain view; the implementation registers it as
   * a child and passes its view model down.
   */
  @NonNull
  public final ItemLoginButtonsBinding buttons;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView title;

  /**
   * Read by `executeBindings` in the subclass; it is set through `setViewModel`.
   */
  public PlansPreLoginViewModel mViewModel;

  public PlansItemHeaderLoggedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoginButtonsBinding buttons, TextView description, Button dismiss, Guideline guideEnd,
      Guideline guideStart, Guideline guideTop, TextView title) {
    // `_localFieldCount` sizes the table of observed fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.description = description;
    this.dismiss = dismiss;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.title = title;
  }
}
