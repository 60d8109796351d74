/*
 * Declares the binding base for a layout whose only exposed view is the FrameLayout named content,
 * and passes the component, the root and the slot count on to ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVouchersRootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  public FragmentVouchersRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
