/*
 * Abstract base for the rectangular label search item's binding: it holds typed references to the
 * card, the guidelines, the poster image, the root layout and two text views, plus the bound
 * SearchItemViewModel. The constructor forwards the binding component, the root view and the
 * observed-field count to ViewDataBinding, then stores each view in a final field.
 * CatalogItemSearchRectangularLabelBindingImpl supplies the views and fills them in from
 * mViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.catalog.search.SearchItemViewModel;

public abstract class CatalogItemSearchRectangularLabelBinding extends ViewDataBinding {
    public final LongPressCardView image;
    public final Guideline marginHorizontal;
    public final Guideline marginHorizontalEnd;
    public final Guideline marginVertical;
    public final ImageView poster;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Set through setViewModel in the Impl, and read once at the start of each executeBindings
     * pass.
     */
    public SearchItemViewModel mViewModel;

    public CatalogItemSearchRectangularLabelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LongPressCardView image, Guideline marginHorizontal,
            Guideline marginHorizontalEnd, Guideline marginVertical, ImageView poster,
            ConstraintLayout root, TextView subtitle, TextView title) {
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
