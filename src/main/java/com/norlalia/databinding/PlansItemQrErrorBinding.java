/*
 * Declares the binding for a QR error item: a retry button and a message text, bound to an
 * `ErrorViewModel` by the implementation.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.ErrorViewModel;

public abstract class PlansItemQrErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView message;

  /**
   * Set through `setViewModel` in the subclass and read during `executeBindings`.
   */
  public ErrorViewModel mViewModel;

  public PlansItemQrErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView message) {
    // `_localFieldCount` sizes the table of observed fields; the subclass passes 2, one for the
    // title and one for the button text.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.message = message;
  }
}
