/*
 * Abstract binding for the tooltip dialog fragment. It holds the nested binding of the included
 * tooltip layout and the view model that the subclass forwards into it, and it inflates
 * R.layout.fragment_tooltip_dialog with the default DataBindingComponent.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlalia.R;
import com.norlalia.databinding.ViewTooltipBinding;
import com.norlalia.features.shared.TooltipDialogViewModel;

/**
 * Binding for fragment_tooltip_dialog: the dialog around the included view_tooltip.
 */
public abstract class FragmentTooltipDialogBinding extends ViewDataBinding {

  /**
   * This is a binding object, not a view; the subclass sets its view model from mViewModel.
   */
  @NonNull
  public final ViewTooltipBinding tooltip;

  @Nullable
  public TooltipDialogViewModel mViewModel;

  public FragmentTooltipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTooltipBinding tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltip = tooltip;
  }

  public abstract void setViewModel(@Nullable TooltipDialogViewModel viewModel);

  @Nullable
  public TooltipDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTooltipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this three-argument inflate exists, so a custom component cannot be passed here.
    return ViewDataBinding.<FragmentTooltipDialogBinding>inflateInternal(inflater, R.layout.fragment_tooltip_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
