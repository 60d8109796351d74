/*
 * Declares the views of the breaking news layout (title, description, action text, image
 * guideline, Lottie animation and root) and the BreakingNews item bound to them. The static
 * inflate methods create the layout with no parent and without attaching it, using either the
 * default binding component or a given one. The item is then supplied through setBreakingNewsItem.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.entities.BreakingNews;

public abstract class CatalogViewBreakingNewsBinding extends ViewDataBinding {
  public final TextView action;

  public final TextView description;

  public final Guideline guideImage;

  public final LottieAnimationView lottieView;

  public final ConstraintLayout rootView;

  public final TextView title;

  public BreakingNews mBreakingNewsItem;

  public CatalogViewBreakingNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action, TextView description, Guideline guideImage,
      LottieAnimationView lottieView, ConstraintLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.description = description;
    this.guideImage = guideImage;
    this.lottieView = lottieView;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setBreakingNewsItem(BreakingNews breakingNewsItem);

  public static CatalogViewBreakingNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogViewBreakingNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false returns the layout detached, so the caller has to add
    // the root to a container.
    return ViewDataBinding.<CatalogViewBreakingNewsBinding>inflateInternal(inflater, R.layout.catalog_view_breaking_news, null, false, component);
  }
}
