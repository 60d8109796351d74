/*
 * Shows an ErrorViewModel's title and message ObservableFields in two TextViews under a root
 * LinearLayout. A new view model (id 19) sets bit 0x4, invalidateAll sets 0x8, and observed-field
 * changes set bit 0 for the title and bit 1 for the message. executeBindings does not check which
 * bits are set. On every pass it re-reads both fields and registers them again in slots 0 and 1,
 * so later changes reach onFieldChange. It then writes both texts, using null when the model or a
 * field is null.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ItemViewEmptyBindingImpl extends ItemViewEmptyBinding {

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

  public long mDirtyFlags = -1L;

  public ItemViewEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: 0 is the root, 1 the title and 2 the message.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Allocates two observed-field slots; slot 2 goes to the message parameter and slot 1 to the
    // title, following the base constructor's parameter order.
    super(bindingComponent, root, 2, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.message.setTag(null);
    this.title.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((com.norlalia.features.shared.ErrorViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norlalia.features.shared.ErrorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a title change arrives with localFieldId 0 and sets 0x1; any fieldId other than 0,
    // or a slot of 2 or more, is refused.
    if (fieldId == 0 && localFieldId < 2) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlalia.features.shared.ErrorViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> title = viewModel != null ? viewModel.getTitle() : null;
    androidx.databinding.ObservableField<java.lang.String> message = viewModel != null ? viewModel.getMessage() : null;
    // Passing null drops any field previously registered in the slot, so a model without a title
    // stops old updates.
    updateRegistration(0, title);
    updateRegistration(1, message);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title != null ? title.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, message != null ? message.get() : null);
  }
}
