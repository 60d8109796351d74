/*
 * Base type for a section header item: one TextView named section and the header string, mHeader,
 * last bound to it.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView section;

  public String mHeader;

  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView section) {
    super(_bindingComponent, _root, _localFieldCount);
    this.section = section;
  }
}
