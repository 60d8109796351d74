/*
 * Declares the binding for view_image_button, with its ImageView, the ViewFlipper that serves as
 * the layout's root, and a single inflate helper.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlalia.R;

/**
 * Binding for view_image_button: the image of a ShpImageButton and, in the second child, its spinner.
 */
public abstract class ViewImageButtonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageButton;

  /**
   * switcher is the root view (slot 0 in the subclass); a ViewFlipper shows one child at a time.
   */
  @NonNull
  public final ViewFlipper switcher;

  public ViewImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageButton, ViewFlipper switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.switcher = switcher;
  }

  @NonNull
  public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses DataBindingUtil's default component; this class has no overload that takes a
    // component.
    return ViewDataBinding.<ViewImageButtonBinding>inflateInternal(inflater, R.layout.view_image_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
