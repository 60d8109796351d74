package com.norlalia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;

/**
 * Binding for item_space_blue_900: an empty row whose height is the space value, in pixels.
 */
public abstract class ItemSpaceBlue900Binding extends ViewDataBinding {

  @Nullable
  public Integer mSpace;

  public ItemSpaceBlue900Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpace(@Nullable Integer space);

  @Nullable
  public Integer getSpace() {
    return mSpace;
  }
}
