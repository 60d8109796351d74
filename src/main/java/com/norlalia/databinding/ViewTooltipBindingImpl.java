/*
 * Fills the tooltip's view references from the inflated tree and copies view model state onto
 * them. Construction resolves 13 slots, clears the lookup tags and calls invalidateAll, which sets
 * bit 0x2 and schedules a pass; setViewModel sets bit 0x1 and schedules one as well.
 * executeBindings swaps mDirtyFlags to zero under the lock, reads the text, subtext, arrow flag
 * and click target from the model, and then writes them to the views. No observable is registered,
 * so a change inside the model shows only after setViewModel or invalidateAll runs again.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ViewTooltipBindingImpl extends ViewTooltipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 12 are found by view id. Slots 0 to 4 are the views whose tags the constructor
    // clears, and mapBindings puts each view at its listed index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 5);
    sViewsWithIds.put(R.id.root_view, 6);
    sViewsWithIds.put(R.id.guide_top, 7);
    sViewsWithIds.put(R.id.guide_top_half, 8);
    sViewsWithIds.put(R.id.guide_start, 9);
    sViewsWithIds.put(R.id.guide_end, 10);
    sViewsWithIds.put(R.id.guide_center, 11);
    sViewsWithIds.put(R.id.guide_bottom, 12);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so the binding is pending from creation; the constructor's
   * invalidateAll then narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ViewTooltipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ViewTooltipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positions must agree with the table above and with the tags: the card comes from slot 5 and
    // the inner layout from slot 6, while title, content and arrow come from slots 2, 3 and 4.
    super(bindingComponent, root, 0, (android.view.View) bindings[4], (android.widget.ImageView) bindings[1], (androidx.cardview.widget.CardView) bindings[5], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[11], (androidx.constraintlayout.widget.Guideline) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.constraintlayout.widget.Guideline) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.TextView) bindings[2]);
    this.arrow.setTag(null);
    this.buttonCloseTooltip.setTag(null);
    this.content.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs, so the views are filled with defaults even if no model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x2 alone satisfies the 0x3 mask in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the variable id for the view model; any other id leaves state untouched and returns
    // false.
    if (19 == variableId) {
      setViewModel((com.norlalia.features.shared.TooltipDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.norlalia.features.shared.TooltipDialogViewModel ViewModel) {

    // Assigned before the dirty bit is set, so the pass that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setViewModel racing with this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    int viewModelShowArrowViewVISIBLEViewGONE = 0;
    java.lang.String viewModelSubText = null;
    com.norlalia.features.shared.TooltipDialogViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    boolean viewModelShowArrow = false;

    // With a null model every local keeps its default: title and content get null text, the arrow
    // becomes GONE and the close button loses its listener.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.getText();
          // read viewModel::onClick
          if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
            // One listener object is reused across passes; only its target model changes.
            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // Inside this branch the model is non-null, so setValue returns the shared listener, now
          // aimed at this model.
          viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
          // read viewModel.showArrow
          viewModelShowArrow = viewModel.getShowArrow();
          // read viewModel.subText
          viewModelSubText = viewModel.getSubText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelShowArrow) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // For example, showArrow true yields View.VISIBLE; false yields GONE, which also removes
        // the arrow from layout.
        viewModelShowArrowViewVISIBLEViewGONE = ((viewModelShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Views are written only when bit 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {

      this.arrow.setVisibility(viewModelShowArrowViewVISIBLEViewGONE);
      this.buttonCloseTooltip.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelSubText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelText);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing observable is registered, so there is no field change to
    // report.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.norlalia.features.shared.TooltipDialogViewModel value;
    public OnClickListenerImpl setValue(com.norlalia.features.shared.TooltipDialogViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to the model stored by the last setValue; the listener is attached only while
      // that model is non-null.
      this.value.onClick(arg0); 
    }
  }
}
