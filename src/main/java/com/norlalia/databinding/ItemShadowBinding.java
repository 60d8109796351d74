package com.norlalia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_shadow: a shadow under a header; it binds nothing.
 */
public abstract class ItemShadowBinding extends ViewDataBinding {

  public ItemShadowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
