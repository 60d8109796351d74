package com.norlalia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_separator: a thin line between rows; it binds nothing.
 */
public abstract class ItemSeparatorBinding extends ViewDataBinding {

  public ItemSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
