/*
 * Holds the views of a no-results header: four guidelines marking horizontal and vertical bounds,
 * and title and subtitle TextViews. Unlike the other header bindings it has no view model field.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and keeps each view in a final field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CatalogItemHeaderSearchNoResultsBinding extends ViewDataBinding {
    public final Guideline guideHorizontalBegin;

    public final Guideline guideHorizontalEnd;

    public final Guideline guideVerticalBegin;

    public final Guideline guideVerticalEnd;

    public final TextView noResultsSubtitle;

    public final TextView noResultsTitle;

    public CatalogItemHeaderSearchNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideHorizontalBegin, Guideline guideHorizontalEnd, Guideline guideVerticalBegin, Guideline guideVerticalEnd,
            TextView noResultsSubtitle, TextView noResultsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideHorizontalBegin = guideHorizontalBegin;
        this.guideHorizontalEnd = guideHorizontalEnd;
        this.guideVerticalBegin = guideVerticalBegin;
        this.guideVerticalEnd = guideVerticalEnd;
        this.noResultsSubtitle = noResultsSubtitle;
        this.noResultsTitle = noResultsTitle;
    }
}
