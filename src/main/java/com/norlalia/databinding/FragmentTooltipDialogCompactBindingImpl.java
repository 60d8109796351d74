/*
 * Concrete compact tooltip dialog binding whose only job is relaying its view model to the
 * included compact tooltip binding. Bit 0x1 marks a new view model and 0x2 a full rebind, which
 * invalidateAll also triggers in the child. executeBindings hands mViewModel to the child when
 * either bit is set and then always runs the child's bindings.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentTooltipDialogCompactBindingImpl extends FragmentTooltipDialogCompactBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root in slot 0 includes view_tooltip_compact, and that layout's binding occupies slot 1.
    sIncludes.setIncludes(0, new String[] {"view_tooltip_compact"}, new int[] {1}, new int[] {R.layout.view_tooltip_compact});
    sViewsWithIds = null;
  }

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set at first, then narrowed to 0x2 by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public FragmentTooltipDialogCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentTooltipDialogCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.norlalia.databinding.ViewTooltipCompactBinding) bindings[1]);
    // Makes this binding the container of the compact tooltip binding.
    setContainedBinding(this.tooltip);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    tooltip.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child counts as pending here too.
    if (tooltip.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setViewModel((com.norlalia.features.shared.TooltipDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norlalia.features.shared.TooltipDialogViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the child
    // receives the model.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tooltip.setViewModel(mViewModel);
    }
    // Runs the child's bindings in this same pass.
    executeBindingsOn(tooltip);
  }
}
