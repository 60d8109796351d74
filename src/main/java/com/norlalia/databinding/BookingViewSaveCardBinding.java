/*
 * Holds typed references to the eight views of the booking_view_save_card layout and offers static
 * factories that inflate it. The layout declares no bindable variables, so this class only exposes
 * views. A concrete subclass supplies them positionally through the constructor.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewSaveCardBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton cancelButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShpButton saveButton;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once and never reassigned. Callers must pass views in exactly this
   * parameter order, because all eight share a few types and a swap would not fail to compile.
   */
  public BookingViewSaveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton cancelButton, TextView content, Guideline guideBottom, Guideline guideCenter,
      Guideline guideTitle, ConstraintLayout rootView, ShpButton saveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.content = content;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideTitle = guideTitle;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.title = title;
  }

  @NonNull
  public static BookingViewSaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component as the second argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingViewSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false. The caller must add the root view to a
    // hierarchy itself, and layout params come from no parent.
    return ViewDataBinding.<BookingViewSaveCardBinding>inflateInternal(inflater, R.layout.booking_view_save_card, null, false, _bindingComponent);
  }
}
