/*
 * Abstract binding base for a points row layout. It exposes six TextViews, four guidelines and a
 * barrier, with a StringViewModel variable for a subclass to bind. The constructor forwards the
 * component, root and observable count to ViewDataBinding and keeps each view in a public final
 * field.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class ProfileItemPointsBinding extends ViewDataBinding {

    public final android.widget.TextView balance;
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final android.widget.TextView cinema;
    public final android.widget.TextView comment;
    public final android.widget.TextView date;
    public final androidx.constraintlayout.widget.Guideline guideBottom;
    public final androidx.constraintlayout.widget.Guideline guideLeft;
    public final androidx.constraintlayout.widget.Guideline guideRight;
    public final androidx.constraintlayout.widget.Guideline guideTop;
    public final android.widget.TextView points;
    public final android.widget.TextView title;
    /**
     * The subclass's setViewModel assigns this; its string array supplies the six texts.
     */
    public StringViewModel mViewModel;

    public ProfileItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView balance
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.TextView cinema
        , android.widget.TextView comment
        , android.widget.TextView date
        , androidx.constraintlayout.widget.Guideline guideBottom
        , androidx.constraintlayout.widget.Guideline guideLeft
        , androidx.constraintlayout.widget.Guideline guideRight
        , androidx.constraintlayout.widget.Guideline guideTop
        , android.widget.TextView points
        , android.widget.TextView title
    ) {
        // ProfileItemPointsBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.barrier = barrier;
        this.cinema = cinema;
        this.comment = comment;
        this.date = date;
        this.guideBottom = guideBottom;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.points = points;
        this.title = title;
    }

}
