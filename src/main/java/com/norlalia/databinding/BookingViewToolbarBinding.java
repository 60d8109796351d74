/*
 * Abstract binding for the booking_view_toolbar layout, holding its subtitle, root and title views
 * and a bindable title string that a subclass applies; the static inflate methods create it
 * through the data binding library.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public abstract class BookingViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setTitleText; getTitleText returns it.
   */
  @Bindable
  public String mTitleText;

  public BookingViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptySubtitle, ConstraintLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySubtitle = emptySubtitle;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setTitleText(@Nullable String TitleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static BookingViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.booking_view_toolbar and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<BookingViewToolbarBinding>inflateInternal(inflater, R.layout.booking_view_toolbar, root, attachToRoot, component);
  }
}
