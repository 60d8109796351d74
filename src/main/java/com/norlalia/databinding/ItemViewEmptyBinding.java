/*
 * Declares an abstract binding for an empty-list view: it keeps the message and title TextViews
 * handed in by the implementation, plus a nullable ErrorViewModel. setViewModel is left to the
 * implementation, and getViewModel only reads back the stored model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norlalia.features.shared.ErrorViewModel;

/**
 * Binding for item_view_empty: the title and message of an empty list.
 */
public abstract class ItemViewEmptyBinding extends ViewDataBinding {

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @Nullable
  public ErrorViewModel mViewModel;

  public ItemViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }
}
