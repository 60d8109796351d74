/*
 * Abstract binding for a header row that exposes a title and a text button as fields, along with
 * the StringViewModel that the subclass binds into them.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norlalia.features.shared.StringViewModel;

/**
 * Binding for item_header_button: a header with a text button at its end.
 */
public abstract class ItemHeaderButtonBinding extends ViewDataBinding {

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView title;

  /**
   * Set it through the subclass's setViewModel so that the dirty bit and the rebind follow.
   */
  @Nullable
  public StringViewModel mViewModel;

  public ItemHeaderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
