/*
 * Base type for the header item layout. It holds the two guideline views, which are found by id,
 * and the bindable text string that the subclass renders.
 */
package com.norlalia.databinding;

import android.view.View;

public abstract class CatalogItemMovieDetailHeaderBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideLeft;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop;
    /**
     * setText in the subclass writes this field, and its executeBindings reads it.
     */
    @androidx.databinding.Bindable
    public java.lang.String mText;

    public CatalogItemMovieDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLeft
        , androidx.constraintlayout.widget.Guideline guideTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLeft = guideLeft;
        this.guideTop = guideTop;
    }
}
