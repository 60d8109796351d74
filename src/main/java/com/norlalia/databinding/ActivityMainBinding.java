/*
 * Declares the main screen's view references and its one bindable MainViewModel, and leaves
 * setViewModel to the implementing class. The static inflate methods go through inflateInternal
 * with the activity_main layout, which builds the concrete binding that fills these fields. The
 * three-argument form uses the default binding component. Callers read the views directly and call
 * setViewModel so the filter button shows the view model's state.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.R;
import com.norlalia.features.home.MainViewModel;
import com.norlalia.shpkit.commons.views.MoveableFloatingActionButton;
import com.norlalia.shpkit.commons.views.ShpViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomBar;
    @NonNull
    public final FloatingActionButton fabTickets;
    @NonNull
    public final Guideline guideTickets;
    @NonNull
    public final MoveableFloatingActionButton mainFab;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShpViewPager viewPager;
    /**
     * Assigning this field directly queues no rebind; setViewModel in the implementing class both
     * stores it and flags the change.
     */
    @Bindable
    public MainViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the main implementation passes
     * 1 for the favourite-filter flag.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BottomNavigationView bottomBar, FloatingActionButton fabTickets,
                               Guideline guideTickets, MoveableFloatingActionButton mainFab,
                               ConstraintLayout rootView, ShpViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.fabTickets = fabTickets;
        this.guideTickets = guideTickets;
        this.mainFab = mainFab;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and returns the matching binding;
        // attachToRoot follows the usual LayoutInflater rule.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
}
