/*
 * Declares the recognition details binding: a bindable RecognitionDetailsViewModel field and the
 * button, texts, poster and guidelines that the subclass supplies and keeps up to date.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class PlansRecognitionDetailsViewBinding extends ViewDataBinding {


    @Bindable
    public RecognitionDetailsViewModel mViewModel;
    // views
    @NonNull
    public final ShpButton buttonClaim;
    @NonNull
    public final TextView expireDate;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final Guideline guideMid;
    @NonNull
    public final Guideline guideRight;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final TextView title;

    /**
     * Stores each view exactly as it is passed in, after the superclass has recorded the
     * observable slot count. The subclass writes values to the button, the expiry date and the
     * poster, while the guidelines and title receive nothing from the model.
     */
    public PlansRecognitionDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShpButton buttonClaim, TextView expireDate, Guideline guideLeft, Guideline guideMid
        , Guideline guideRight, Guideline guideTop, ImageView poster, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClaim = buttonClaim;
        this.expireDate = expireDate;
        this.guideLeft = guideLeft;
        this.guideMid = guideMid;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.poster = poster;
        this.title = title;
    }
}
