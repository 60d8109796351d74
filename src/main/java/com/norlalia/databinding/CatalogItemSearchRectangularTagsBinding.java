/*
 * Abstract base for the rectangular tags search item's binding: it holds the card, the guidelines,
 * the poster, the root layout, a tags RecyclerView and a title, plus the bound
 * SearchItemViewModel. The constructor forwards the binding component, the root view and the
 * observed-field count to ViewDataBinding and stores each view in a final field.
 * CatalogItemSearchRectangularTagsBindingImpl finds the views and binds them from mViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.catalog.search.SearchItemViewModel;

public abstract class CatalogItemSearchRectangularTagsBinding extends ViewDataBinding {
    public final LongPressCardView image;
    public final Guideline marginHorizontal;
    public final Guideline marginHorizontalEnd;
    public final Guideline marginVertical;
    public final ImageView poster;
    public final ConstraintLayout root;
    /**
     * A RecyclerView rather than text: the Impl fills it from the model's observable tags list
     * through an item binding.
     */
    public final RecyclerView tags;
    public final TextView title;

    public SearchItemViewModel mViewModel;

    public CatalogItemSearchRectangularTagsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LongPressCardView image, Guideline marginHorizontal,
            Guideline marginHorizontalEnd, Guideline marginVertical, ImageView poster,
            ConstraintLayout root, RecyclerView tags, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.marginHorizontal = marginHorizontal;
        this.marginHorizontalEnd = marginHorizontalEnd;
        this.marginVertical = marginVertical;
        this.poster = poster;
        this.root = root;
        this.tags = tags;
        this.title = title;
    }
}
