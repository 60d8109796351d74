/*
 * Holds the error dialog's button, icon, message and title views and the ErrorViewModel they show;
 * the constructor stores the views its subclass finds.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ViewDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public ErrorViewModel mViewModel;

  public ViewDialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton button, ImageView icon, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }
}
