/*
 * Abstract holder for the top gift view, keeping the floating action button and the title and
 * message text views, passed in by the subclass, in final fields.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ViewTopGiftBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Message comes before title here, so the subclass's arguments must follow this order.
   */
  public ViewTopGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.message = message;
    this.title = title;
  }
}
