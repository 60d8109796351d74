/*
 * Abstract holder for the views of a movie-rating layout, exposing each one as a public final
 * field for code that works with that screen. A subclass finds the views and passes them to the
 * constructor; this class only stores them and hands the root and local field count to
 * ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.movies.RatingView;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ProfileViewRateMovieAltBinding extends ViewDataBinding {

    // field variables
    public final ImageView bg;
    public final View bgRatings;
    public final ShpButton button;
    public final CardView card;
    public final TextView emoji;
    public final View gradient;
    public final Guideline guidePoster;
    public final ImageView poster;
    public final TextView ratingDescription;
    public final RatingView ratingView;
    public final FrameLayout ratings;
    public final ConstraintLayout rootView;
    public final FrameLayout submitLayout;

    /**
     * Keep the argument order in step with the caller: several views share a type, such as bg and
     * poster or ratings and submitLayout, so a swap would compile but wire the wrong view.
     */
    public ProfileViewRateMovieAltBinding(Object _bindingComponent, View _root, int _localFieldCount 
            , final ImageView _bg
            , final View _bgRatings
            , final ShpButton _button
            , final CardView _card
            , final TextView _emoji
            , final View _gradient
            , final Guideline _guidePoster
            , final ImageView _poster
            , final TextView _ratingDescription
            , final RatingView _ratingView
            , final FrameLayout _ratings
            , final ConstraintLayout _rootView
            , final FrameLayout _submitLayout
        ) {
        // localFieldCount sizes the slots the base class keeps for observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // initialize fields
        this.bg = _bg;
        this.bgRatings = _bgRatings;
        this.button = _button;
        this.card = _card;
        this.emoji = _emoji;
        this.gradient = _gradient;
        this.guidePoster = _guidePoster;
        this.poster = _poster;
        this.ratingDescription = _ratingDescription;
        this.ratingView = _ratingView;
        this.ratings = _ratings;
        this.rootView = _rootView;
        this.submitLayout = _submitLayout;
    }

}
