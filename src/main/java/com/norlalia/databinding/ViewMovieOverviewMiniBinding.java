/*
 * Holds typed references to seven views and a ContentOverviewViewModel slot for a compact overview
 * binding. The constructor passes the binding component, root view and observable slot count to
 * ViewDataBinding and stores each view once, while mViewModel stays a plain public field at this
 * level.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.ContentOverviewViewModel;

public abstract class ViewMovieOverviewMiniBinding extends ViewDataBinding {

    public ViewMovieOverviewMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cinema, TextView endTime, Guideline guideStart, RecyclerView recyclerTags,
            ConstraintLayout root, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cinema = cinema;
        this.endTime = endTime;
        this.guideStart = guideStart;
        this.recyclerTags = recyclerTags;
        // The root field is a ConstraintLayout passed separately from _root; getRoot() still
        // returns the view given to the superclass.
        this.root = root;
        this.time = time;
        this.title = title;
    }

    public final TextView cinema;
    public final TextView endTime;
    public final Guideline guideStart;
    public final RecyclerView recyclerTags;
    public final ConstraintLayout root;
    public final TextView time;
    public final TextView title;

    public ContentOverviewViewModel mViewModel;
}
