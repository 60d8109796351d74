/*
 * Abstract binding for one tag label. It holds the tag text, which the subclass's setTag stores
 * and writes into the root text view.
 */
package com.norlalia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

/**
 * Binding for item_left_tag: one tag label.
 */
public abstract class ItemLeftTagBinding extends ViewDataBinding {

  @Nullable
  public String mTag;

  public ItemLeftTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable String tag);

  /**
   * Null until a tag is set.
   */
  @Nullable
  public String getTag() {
    return mTag;
  }
}
