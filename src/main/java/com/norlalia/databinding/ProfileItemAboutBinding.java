/*
 * Holds typed references to the about item's views, two texts and four guidelines, plus a
 * StringViewModel field. The constructor only stores the views it is given. mViewModel stays null
 * until a subclass's setViewModel assigns it.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.norlalia.features.shared.StringViewModel;

public abstract class ProfileItemAboutBinding extends androidx.databinding.ViewDataBinding {

    public StringViewModel mViewModel;
    public final TextView description;
    public final Guideline guideBottom;
    public final Guideline guideLeft;
    public final Guideline guideRight;
    public final Guideline guideTop;
    public final TextView title;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    public ProfileItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, Guideline guideBottom, Guideline guideLeft, Guideline guideRight, Guideline guideTop, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.guideBottom = guideBottom;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.title = title;
    }
}
