/*
 * Abstract base for the search poster item's data binding: it holds typed references to the
 * layout's views and the SearchItemViewModel bound to them. CatalogItemSearchPosterBindingImpl
 * finds the views, passes them through this constructor, and fills them in from mViewModel. The
 * constructor hands the binding component, the root view and the count of observed fields to
 * ViewDataBinding. It then stores each view in a final field, so the view references never change
 * after construction.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.catalog.search.SearchItemViewModel;

public abstract class CatalogItemSearchPosterBinding extends ViewDataBinding {
    public final LongPressCardView image;
    public final Guideline marginHorizontal;
    public final Guideline marginHorizontalEnd;
    public final Guideline marginVertical;
    public final ImageView poster;
    public final ConstraintLayout root;
    /**
     * A ViewSwitcher rather than a plain text view: the Impl selects which of its children is
     * shown from the model's displaySubChild value.
     */
    public final ViewSwitcher subtitle;
    public final TextView title;

    /**
     * Written only through setViewModel in the Impl, which also marks the binding dirty.
     * executeBindings reads it once per pass.
     */
    public SearchItemViewModel mViewModel;

    public CatalogItemSearchPosterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LongPressCardView image, Guideline marginHorizontal,
            Guideline marginHorizontalEnd, Guideline marginVertical, ImageView poster,
            ConstraintLayout root, ViewSwitcher subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.marginHorizontal = marginHorizontal;
        this.marginHorizontalEnd = marginHorizontalEnd;
        this.marginVertical = marginVertical;
        this.poster = poster;
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }
}
