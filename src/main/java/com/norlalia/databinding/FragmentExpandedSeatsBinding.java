/*
 * Base type for the expanded seat plan layout: it holds final references to three guidelines, the
 * root ConstraintLayout and the SeatView, plus the bindable PlanSeatsViewModel. A subclass
 * supplies setViewModel and the update logic. Callers get an instance through inflate, which
 * inflates R.layout.fragment_expanded_seats and returns its binding.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.seats.SeatView;
import com.norlalia.features.plans.details.PlanSeatsViewModel;

public abstract class FragmentExpandedSeatsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideHall;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SeatView seatsView;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel, which returns
     * null until a model has been set.
     */
    @Bindable
    public PlanSeatsViewModel mViewModel;

    public FragmentExpandedSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideHall
        , Guideline guideLeft
        , Guideline guideTop
        , ConstraintLayout rootView
        , SeatView seatsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideHall = guideHall;
        this.guideLeft = guideLeft;
        this.guideTop = guideTop;
        this.rootView = rootView;
        this.seatsView = seatsView;
    }

    public abstract void setViewModel(@Nullable PlanSeatsViewModel ViewModel);

    @Nullable
    public PlanSeatsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExpandedSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpandedSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes have no
        // parent to resolve against and the caller must add the view to a container itself.
        return (FragmentExpandedSeatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expanded_seats, null, false, component);
    }

}
