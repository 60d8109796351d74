/*
 * Binds the compact tooltip's views to the view model, including colors and an observed
 * close-button visibility. Three dirty bits drive executeBindings: 0x4 comes from invalidateAll,
 * 0x2 from setViewModel, and 0x1 from the observed showCross boolean reporting a change. Bit 0x2
 * or 0x4 refreshes the text, colors, arrow and click listener, while any of the three bits
 * refreshes the close button's visibility. Each pass re-registers the current model's showCross at
 * local field 0, and onFieldChange routes its notices back here as bit 0x1, so toggling it updates
 * the button without a call to setViewModel.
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

public class ViewTooltipCompactBindingImpl extends ViewTooltipCompactBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 13 are found by view id; slots 0 to 5 are the views whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.guide_center_parent, 6);
    sViewsWithIds.put(R.id.root_view, 7);
    sViewsWithIds.put(R.id.guide_top, 8);
    sViewsWithIds.put(R.id.guide_top_half, 9);
    sViewsWithIds.put(R.id.guide_start, 10);
    sViewsWithIds.put(R.id.guide_end, 11);
    sViewsWithIds.put(R.id.guide_center, 12);
    sViewsWithIds.put(R.id.guide_bottom, 13);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * Starts fully set, so the binding is pending at once; invalidateAll in the constructor narrows
   * it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ViewTooltipCompactBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: 0 is the outer layout, 1 to 5 are the bound card, close button, title, content and
    // arrow, and 6 to 13 are the id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ViewTooltipCompactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 passed up is the number of observable local fields, matching the single showCross
    // registration at index 0. View slots must agree with the table and the tags, for example card
    // at 1 and guideCenterParent at 6.
    super(bindingComponent, root, 1, (android.view.View) bindings[5], (android.widget.ImageView) bindings[2], (androidx.cardview.widget.CardView) bindings[1], (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[13], (androidx.constraintlayout.widget.Guideline) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[11], (androidx.constraintlayout.widget.Guideline) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.TextView) bindings[3]);
    this.arrow.setTag(null);
    this.buttonCloseTooltip.setTag(null);
    this.card.setTag(null);
    this.content.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone hits both the 0x6 and 0x7 masks, so every view is rewritten on the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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

    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 selects the model-wide refresh. It also falls inside 0x7, so the close button's
      // visibility and its observable registration are redone too.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the showCross observable registered in executeBindings; no other index is
    // in use.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowCross((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelShowCross(androidx.databinding.ObservableBoolean ViewModelShowCross, int fieldId) {
    // fieldId 0 is the all-properties id that ObservableBoolean.set reports; returning true makes
    // the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change arriving mid-pass sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowArrowViewVISIBLEViewGONE = 0;
    java.lang.String viewModelSubText = null;
    int viewModelCardBackgroundColor = 0;
    androidx.databinding.ObservableBoolean viewModelShowCross = null;
    int viewModelShowCrossViewVISIBLEViewGONE = 0;
    java.lang.String viewModelText = null;
    int viewModelTextColor = 0;
    com.norlalia.features.shared.TooltipDialogViewModel viewModel = mViewModel;
    boolean viewModelShowCrossGet = false;
    int viewModelTextSubColor = 0;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    boolean viewModelShowArrow = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // Only a new model or a full invalidate rereads these values. A bare showCross change (bit
        // 0x1) skips them and leaves the text and colors as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the colors stay 0, which is fully transparent, the texts become
            // null, the arrow is GONE and no click listener is set.
            if (viewModel != null) {
              // read viewModel.textColor
              viewModelTextColor = viewModel.getTextColor();
              // read viewModel.showArrow
              viewModelShowArrow = viewModel.getShowArrow();
              // read viewModel.subText
              viewModelSubText = viewModel.getSubText();
              // read viewModel.text
              viewModelText = viewModel.getText();
              // read viewModel.textSubColor
              viewModelTextSubColor = viewModel.getTextSubColor();
              // read viewModel::onClick
              if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
              // The shared listener is retargeted at this non-null model rather than recreated.
              viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
              // read viewModel.backgroundColor
              viewModelCardBackgroundColor = viewModel.getBackgroundColor();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowArrow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.showArrow ? View.VISIBLE : View.GONE
            viewModelShowArrowViewVISIBLEViewGONE = ((viewModelShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // showCross is reread on every pass that reaches this block, including one triggered only
        // by bit 0x1.
        if (viewModel != null) {
          // read viewModel.showCross
          viewModelShowCross = viewModel.getShowCross();
        }
        // Moves the change listener at slot 0 to this observable, or drops it when null, so after
        // a model swap the previous model's flag no longer triggers passes.
        updateRegistration(0, viewModelShowCross);


        // A null observable counts as false, so the close button becomes GONE.
        if (viewModelShowCross != null) {
          // read viewModel.showCross.get()
          viewModelShowCrossGet = viewModelShowCross.get();
        }


        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelShowCrossGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read viewModel.showCross.get() ? View.VISIBLE : View.GONE
        viewModelShowCrossViewVISIBLEViewGONE = ((viewModelShowCrossGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Example: after showCross.set(true) only bit 0x1 is set, so this block is skipped and only
    // the close button below changes to VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

      // The arrow takes the card's background color as a drawable, so the arrow matches the card.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrow, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelCardBackgroundColor));
      this.arrow.setVisibility(viewModelShowArrowViewVISIBLEViewGONE);
      this.buttonCloseTooltip.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.card.setCardBackgroundColor(viewModelCardBackgroundColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelSubText);
      this.content.setTextColor(viewModelTextSubColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelText);
      this.title.setTextColor(viewModelTextColor);
    }
    // Runs for any of the three bits, since the visibility depends on both the model and the
    // observed flag.
    if ((dirtyFlags & 0x7L) != 0) {

      this.buttonCloseTooltip.setVisibility(viewModelShowCrossViewVISIBLEViewGONE);
    }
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
