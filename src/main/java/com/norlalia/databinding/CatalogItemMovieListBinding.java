/*
 * Stores the card and poster views of a movie list item along with its MovieItemViewModel, leaves
 * setViewModel to the subclass, and offers static inflate helpers that build the binding from the
 * catalog_item_movie_list layout.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CatalogItemMovieListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.ImageView poster;
    @Bindable
    public com.norlalia.features.catalog.movies.MovieItemViewModel mViewModel;

    public CatalogItemMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , android.widget.ImageView poster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.poster = poster;
    }

    public abstract void setViewModel(@Nullable com.norlalia.features.catalog.movies.MovieItemViewModel ViewModel);

    /**
     * Returns the model last given to setViewModel, or null if none was set.
     */
    public com.norlalia.features.catalog.movies.MovieItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogItemMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        boolean attachToParent) {
        // Uses the app-wide default binding component from DataBindingUtil; the four-argument
        // overload lets a caller pass its own.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogItemMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; when
        // attachToParent is true, the view is added to container.
        return ViewDataBinding.<CatalogItemMovieListBinding>inflateInternal(
            inflater, com.norlalia.R.layout.catalog_item_movie_list, container, attachToParent, component);
    }
}
