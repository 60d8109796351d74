/*
 * Declares the view references and the view-model slot for the rate-app prompt binding;
 * setViewModel is left to a subclass that stores the model and refreshes the views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.rating.RateAppViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class RateAppPromptViewBinding extends ViewDataBinding {
    @NonNull
    public final ShpButton cancelButton;
    @NonNull
    public final TextView content;
    @NonNull
    public final Guideline guideBottom;
    @NonNull
    public final Guideline guideCenter;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final Guideline guideTitle;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShpButton saveButton;
    @NonNull
    public final TextView title;
    /**
     * Holds the model set through the subclass's setViewModel; it is null until then and is read
     * there when the click listeners are built.
     */
    public RateAppViewModel mViewModel;

    /**
     * Takes the views already cast by the subclass; each final field keeps its view for the
     * binding's life, and _localFieldCount sizes the superclass's observable slots.
     */
    public RateAppPromptViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ShpButton cancelButton, TextView content, Guideline guideBottom, Guideline guideCenter, Guideline guideEnd, Guideline guideStart, Guideline guideTitle, ConstraintLayout rootView, ShpButton saveButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.content = content;
        this.guideBottom = guideBottom;
        this.guideCenter = guideCenter;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTitle = guideTitle;
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RateAppViewModel viewModel);
}
