/*
 * Declares the three views of the loading-button layout for its generated implementation and
 * inflates that layout. The constructor only stores the views it is given. inflate passes the
 * layout id and the default binding component to inflateInternal, which builds the concrete
 * binding.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlalia.R;

/**
 * Binding for view_loading_button: the text of a ShpButton and, in the second child, its spinner.
 */
public abstract class ViewLoadingButtonBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewFlipper switcher;

  public ViewLoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonView, ProgressBar progress, ViewFlipper switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.progress = progress;
    this.switcher = switcher;
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default component; no overload here takes an explicit one.
    return ViewDataBinding.<ViewLoadingButtonBinding>inflateInternal(inflater, R.layout.view_loading_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
