/*
 * Holds typed references to the views of a show-times group card: distance and title texts, four
 * guidelines, a long-press poster card, a show-times recycler and the constraint root. It also
 * holds the view model they display. The constructor passes the binding component, root view and
 * number of observed local fields to ViewDataBinding, then stores each view. A subclass fills
 * mViewModel and copies its values into these views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel;

public abstract class CatalogItemShowTimesGroupBinding extends ViewDataBinding {

    public final TextView distance;
    public final Guideline guideBottom;
    public final Guideline guideEnd;
    public final Guideline guideRecycler;
    public final Guideline guideStart;
    public final LongPressCardView image;
    public final RecyclerView recyclerShowTimes;
    public final ConstraintLayout root;
    public final TextView title;
    /**
     * The last view model handed to the binding; while it is null the subclass binds null values
     * into every view.
     */
    public ShowTimesGroupItemViewModel mViewModel;

    public CatalogItemShowTimesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView distance
        , Guideline guideBottom
        , Guideline guideEnd
        , Guideline guideRecycler
        , Guideline guideStart
        , LongPressCardView image
        , RecyclerView recyclerShowTimes
        , ConstraintLayout root
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.guideRecycler = guideRecycler;
        this.guideStart = guideStart;
        this.image = image;
        this.recyclerShowTimes = recyclerShowTimes;
        this.root = root;
        this.title = title;
    }
}
