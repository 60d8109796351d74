/*
 * Abstract binding that holds typed, non-null references to a checkout layout's card, content,
 * overlay, toolbar and total views, and has no bindable variables.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class FragmentCheckoutAltBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View overlay;

  @NonNull
  public final ShpToolbar toolbar;

  @NonNull
  public final FrameLayout total;

  public FragmentCheckoutAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardLayout, FrameLayout content, View overlay, ShpToolbar toolbar,
      FrameLayout total) {
    // The subclass's constructor supplies the views, and _localFieldCount is passed on to
    // ViewDataBinding; this layout's implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.content = content;
    this.overlay = overlay;
    this.toolbar = toolbar;
    this.total = total;
  }
}
