/*
 * Base type for the poster item layout. It keeps the clickable CardView, the ImageView that shows
 * the poster and the bindable StringViewModel that supplies both the image source and the click
 * target.
 */
package com.norlalia.databinding;

import android.view.View;

public abstract class CatalogItemMovieDetailPosterBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView card;
    @androidx.annotation.NonNull
    public final android.widget.ImageView poster;
    /**
     * Only the subclass's setViewModel stores this field.
     */
    @androidx.databinding.Bindable
    public com.norlalia.features.shared.StringViewModel mViewModel;

    public CatalogItemMovieDetailPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , android.widget.ImageView poster
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.poster = poster;
    }
}
