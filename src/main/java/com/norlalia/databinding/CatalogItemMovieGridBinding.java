/*
 * Holds the views of a movie grid item (a long-press card, a poster image and a title) plus the
 * MovieItemViewModel that a subclass binds into them; the constructor only stores the views passed
 * in, after the base setup.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CatalogItemMovieGridBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.norlalia.features.catalog.longpress.LongPressCardView card;
    @NonNull
    public final android.widget.ImageView poster;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    public com.norlalia.features.catalog.movies.MovieItemViewModel mViewModel;

    public CatalogItemMovieGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlalia.features.catalog.longpress.LongPressCardView card
        , android.widget.ImageView poster
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.poster = poster;
        this.title = title;
    }
}
