/*
 * Declares the date, image and title views and the bindable event view model for one event row,
 * and inflates the catalog_item_event layout into a binding. The concrete subclass supplies the
 * views and implements setEventItemViewModel, which is how the row gets its data.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * An event row: wide picture, title and date span.
 */
public abstract class CatalogItemEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * May be null. getEventItemViewModel returns whatever the subclass setter last stored.
   */
  @Bindable
  public com.norlalia.features.catalog.events.EventItemViewModel mEventItemViewModel;

  /**
   * Views arrive already located and cast by the subclass constructor.
   */
  public CatalogItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.ImageView image, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.title = title;
  }

  public abstract void setEventItemViewModel(@Nullable com.norlalia.features.catalog.events.EventItemViewModel eventItemViewModel);

  @Nullable
  public com.norlalia.features.catalog.events.EventItemViewModel getEventItemViewModel() {
    return mEventItemViewModel;
  }

  @NonNull
  public static CatalogItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.catalog_item_event and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<CatalogItemEventBinding>inflateInternal(inflater, R.layout.catalog_item_event, root, attachToRoot, component);
  }
}
