/*
 * Declares the typed view references and the view-model slot for the rate-movie binding, plus
 * factories that inflate its layout. A caller inflates through either inflate method, which
 * returns a binding for the profile_view_rate_movie layout. The caller then hands it a
 * RateMovieViewModel through setViewModel. The subclass stores that model in mViewModel, which
 * getViewModel reads back. Every view field is final and assigned once in the constructor, so each
 * reference stays fixed for the binding's life.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.catalog.details.movies.RatingView;
import com.norlalia.features.profile.ratings.RateMovieViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ProfileViewRateMovieBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    @NonNull
    public final View bgRatings;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView emoji;
    @NonNull
    public final View gradient;
    @NonNull
    public final Guideline guidePoster;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final TextView ratingDescription;
    @NonNull
    public final RatingView ratingView;
    @NonNull
    public final FrameLayout ratings;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShpButton submitButton;
    @NonNull
    public final FrameLayout submitLayout;
    /**
     * Written by the subclass's setViewModel; stays null until a view model is set.
     */
    public RateMovieViewModel mViewModel;

    /**
     * Receives the views already cast by the subclass, in parameter order; _localFieldCount tells
     * the superclass how many observable slots the subclass will register.
     */
    public ProfileViewRateMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, View bgRatings, CardView card, TextView emoji, View gradient, Guideline guidePoster, ImageView poster, TextView ratingDescription, RatingView ratingView, FrameLayout ratings, ConstraintLayout rootView, ShpButton submitButton, FrameLayout submitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bgRatings = bgRatings;
        this.card = card;
        this.emoji = emoji;
        this.gradient = gradient;
        this.guidePoster = guidePoster;
        this.poster = poster;
        this.ratingDescription = ratingDescription;
        this.ratingView = ratingView;
        this.ratings = ratings;
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.submitLayout = submitLayout;
    }

    public abstract void setViewModel(@Nullable RateMovieViewModel viewModel);

    @Nullable
    public RateMovieViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfileViewRateMovieBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileViewRateMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dummyComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to its
        // own container; the component object is passed on as is.
        return ((ProfileViewRateMovieBinding)ViewDataBinding.<ProfileViewRateMovieBinding>inflateInternal(inflater, R.layout.profile_view_rate_movie, null, false, dummyComponent));
    }
}
