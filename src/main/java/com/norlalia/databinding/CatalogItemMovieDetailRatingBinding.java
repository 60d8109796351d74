/*
 * Base type for the movie rating item layout. It holds seven views, passed in through the
 * constructor and kept in final fields for a subclass to bind: a Barrier, four TextViews, one
 * ImageView and the RatingView. It also holds a bindable ReviewViewModel.
 */
package com.norlalia.databinding;

import android.view.View;

public abstract class CatalogItemMovieDetailRatingBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @androidx.annotation.NonNull
    public final android.widget.TextView imdbHeader;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imdbRating;
    @androidx.annotation.NonNull
    public final com.norlalia.features.catalog.details.movies.RatingView ratingView;
    @androidx.annotation.NonNull
    public final android.widget.TextView sectionReview;
    @androidx.annotation.NonNull
    public final android.widget.TextView textRating;
    @androidx.annotation.NonNull
    public final android.widget.TextView textReview;
    /**
     * The field is only declared here; storing it and reacting to its changes are left to a
     * subclass.
     */
    @androidx.databinding.Bindable
    public com.norlalia.features.catalog.details.movies.ReviewViewModel mViewModel;

    /**
     * The views arrive in the same order as the fields. Because those fields are final, each view
     * must be resolved before this constructor runs and cannot be replaced afterwards.
     */
    public CatalogItemMovieDetailRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.TextView imdbHeader
        , android.widget.ImageView imdbRating
        , com.norlalia.features.catalog.details.movies.RatingView ratingView
        , android.widget.TextView sectionReview
        , android.widget.TextView textRating
        , android.widget.TextView textReview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imdbHeader = imdbHeader;
        this.imdbRating = imdbRating;
        this.ratingView = ratingView;
        this.sectionReview = sectionReview;
        this.textRating = textRating;
        this.textReview = textReview;
    }
}
