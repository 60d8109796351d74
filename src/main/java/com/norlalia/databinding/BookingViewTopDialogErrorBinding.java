/*
 * Abstract binding for a top dialog error layout, holding its button, icon, message and title
 * views and a bindable ErrorViewModel; the subclass stores the model and wires the button's click
 * to it.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewTopDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel; only the button's click listener uses it.
   */
  @Bindable
  public ErrorViewModel mViewModel;

  public BookingViewTopDialogErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShpButton button, ImageView icon, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }
}
