/*
 * Binds a LoadingViewModel to the loading overlay. The root FrameLayout gets one of two background
 * colours, chosen by the model's translucent flag. Setting the model marks bit 0x2, a change of
 * the observed flag marks bit 0x1 through onFieldChange, and invalidateAll marks 0x4; each of
 * these requests a rebind. executeBindings clears the mask and recomputes the background in full,
 * whichever bits were set. Slot 1 holds the Lottie animation view, found by id, which this binding
 * only hands to its parent constructor.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ViewLoadingBindingImpl extends ViewLoadingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The Lottie view has an id but no expression, so mapBindings puts it in slot 1 of the
    // two-slot array; slot 0 is the root.
    sViewsWithIds.put(R.id.lottie_view, 1);
  }

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ViewLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ViewLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (com.airbnb.lottie.LottieAnimationView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      setViewModel((com.norlalia.features.shared.LoadingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norlalia.features.shared.LoadingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the translucent flag registered in executeBindings; any other slot, or a
    // fieldId other than 0, is ignored and returns false.
    if (fieldId == 0 && localFieldId < 1) {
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
    com.norlalia.features.shared.LoadingViewModel viewModel = mViewModel;
    // With a null model translucent is null, so the condition below is false and the background
    // falls back to blue_900.
    androidx.databinding.ObservableBoolean translucent = viewModel != null ? viewModel.getTranslucent() : null;
    // Re-registers slot 0 on every pass so the current model's flag is the one observed, and a
    // null model clears the observation.
    updateRegistration(0, translucent);
    // A translucent loading view dims what lies under it; otherwise it covers it.
    this.mboundView0.setBackgroundResource(translucent != null && translucent.get() ? R.color.black_60 : R.color.blue_900);
  }
}
