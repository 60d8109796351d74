/*
 * Abstract binding for the compact tooltip dialog fragment. It holds the included compact
 * tooltip's binding and the view model that the subclass relays into it, and it inflates
 * R.layout.fragment_tooltip_dialog_compact using the default DataBindingComponent.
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
import com.norlalia.databinding.ViewTooltipCompactBinding;
import com.norlalia.features.shared.TooltipDialogViewModel;

/**
 * Binding for fragment_tooltip_dialog_compact: the dialog around the included view_tooltip_compact.
 */
public abstract class FragmentTooltipDialogCompactBinding extends ViewDataBinding {

  /**
   * The nested binding of the included layout, rather than a view.
   */
  @NonNull
  public final ViewTooltipCompactBinding tooltip;

  @Nullable
  public TooltipDialogViewModel mViewModel;

  public FragmentTooltipDialogCompactBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTooltipCompactBinding tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltip = tooltip;
  }

  /**
   * The implementation stores the view model and schedules a rebind that hands it to tooltip.
   */
  public abstract void setViewModel(@Nullable TooltipDialogViewModel viewModel);

  @Nullable
  public TooltipDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTooltipDialogCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No overload takes a component, so the default one is always used.
    return ViewDataBinding.<FragmentTooltipDialogCompactBinding>inflateInternal(inflater, R.layout.fragment_tooltip_dialog_compact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
