/*
 * Concrete header-with-button binding. setViewModel stores a StringViewModel, sets bit 0x1 and
 * requests a rebind. executeBindings writes the model's first string into the title and its second
 * into the button, and attaches one fixed click listener. That listener forwards each click to
 * whichever view model is current when the click happens.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ItemHeaderButtonBindingImpl extends ItemHeaderButtonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Reads mViewModel at click time, so a later setViewModel needs no new listener; with no view
   * model the click is ignored.
   */
  private final android.view.View.OnClickListener onClickButton = view -> {
    com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
    if (viewModel != null) viewModel.onClick(view);
  };

  public long mDirtyFlags = -1L;

  public ItemHeaderButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, 1 the title and 2 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemHeaderButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor: the button from slot 2, then the title from
    // slot 1.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.button.setTag(null);
    this.title.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setViewModel((com.norlalia.features.shared.StringViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel viewModel) {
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
    com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
    // Any bit triggers a full update, since there are only the view model bit and the full-rebind
    // bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no view model, both texts become null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getFirst() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModel != null ? viewModel.getSecond() : null);
      // The same listener object is attached on each pass.
      this.button.setOnClickListener(onClickButton);
    }
  }
}
