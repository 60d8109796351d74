/*
 * Declares typed references to the booking overview card's views and a slot for the current
 * ContentOverviewViewModel. ViewMovieOverviewBookingBindingImpl hands the views to the constructor
 * and does the actual binding. The ten view references are final and set once. mViewModel is
 * replaced through setViewModel, whose implementation records the model and schedules a rebind.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.shared.ContentOverviewViewModel;

public abstract class ViewMovieOverviewBookingBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the binding
     * can register; each view argument is stored into the field of the same name.
     */
    public ViewMovieOverviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton ageLimit, LongPressCardView card, TextView cinema, TextView endTime,
            Guideline guideLeft, ImageView poster, RecyclerView tags, LinearLayout tagsRatingContainer,
            TextView time, FrameLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageLimit = ageLimit;
        this.card = card;
        this.cinema = cinema;
        this.endTime = endTime;
        this.guideLeft = guideLeft;
        this.poster = poster;
        this.tags = tags;
        this.tagsRatingContainer = tagsRatingContainer;
        this.time = time;
        this.title = title;
    }

    public final ImageButton ageLimit;
    public final LongPressCardView card;
    public final TextView cinema;
    public final TextView endTime;
    public final Guideline guideLeft;
    public final ImageView poster;
    public final RecyclerView tags;
    public final LinearLayout tagsRatingContainer;
    public final TextView time;
    public final FrameLayout title;

    /**
     * Public and mutable; assign it through setViewModel so the change is flagged and rebound
     * rather than writing the field directly.
     */
    public ContentOverviewViewModel mViewModel;

    public abstract void setViewModel(ContentOverviewViewModel viewModel);
}
