/*
 * Applies a nullable Integer space (variable id 14) to the root view through
 * Bindings.minimumHeight. Storing a value through setSpace or setVariable sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings copies and clears the
 * flags inside the lock, so a change made during a pass is kept for the next one. A null space
 * skips the call and leaves the view's earlier minimum height in place.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ItemSpaceBlue900BindingImpl extends ItemSpaceBlue900Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final android.view.View mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2, so
   * hasPendingBindings is true from the start.
   */
  public long mDirtyFlags = -1L;

  public ItemSpaceBlue900BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemSpaceBlue900BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.view.View) bindings[0];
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
    if (14 == variableId) {
      setSpace((java.lang.Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSpace(@Nullable java.lang.Integer space) {
    this.mSpace = space;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
    java.lang.Integer space = mSpace;
    // Example: after setSpace(8) the flags are 0x1, 0x1 & 0x3 is nonzero, and 8 is applied; with
    // space still null after invalidateAll, nothing is applied.
    if ((dirtyFlags & 0x3L) != 0 && space != null) {
      com.norlalia.shpkit.utils.Bindings.minimumHeight(this.mboundView0, space);
    }
  }
}
