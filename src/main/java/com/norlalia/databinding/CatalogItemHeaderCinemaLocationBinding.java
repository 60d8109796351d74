/*
 * Holds the views of a cinema location header layout: a clickable TextView, three guidelines, the
 * ConstraintLayout root, and title and subtitle texts, plus the StringViewModel they are bound to.
 * The constructor only hands the binding component, root and local field count to ViewDataBinding
 * and stores each view in a final field. Subclasses assign mViewModel and do the actual binding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class CatalogItemHeaderCinemaLocationBinding extends ViewDataBinding {
    public final TextView button;

    public final Guideline guideHorizontalBegin;

    public final Guideline guideVerticalBegin;

    public final Guideline guideVerticalEnd;

    public final ConstraintLayout root;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Assigned by the subclass's setViewModel; stays null until a model is supplied.
     */
    public StringViewModel mViewModel;

    public CatalogItemHeaderCinemaLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button,
            Guideline guideHorizontalBegin, Guideline guideVerticalBegin, Guideline guideVerticalEnd, ConstraintLayout root,
            TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.guideHorizontalBegin = guideHorizontalBegin;
        this.guideVerticalBegin = guideVerticalBegin;
        this.guideVerticalEnd = guideVerticalEnd;
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }
}
