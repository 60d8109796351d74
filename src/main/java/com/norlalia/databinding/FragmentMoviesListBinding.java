/*
 * Holds typed references to the views of the movies-list layout, together with the view model they
 * display. Static factories inflate that layout and return the concrete binding. Setting the view
 * model is left to a subclass, which is expected to store it in mViewModel and schedule a rebind;
 * getViewModel reads that same field back.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norlalia.R;
import com.norlalia.features.catalog.movies.MoviesViewModel;
import com.norlalia.shpkit.commons.views.SideButtonsView;

public abstract class FragmentMoviesListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backdrop;
    @NonNull
    public final Guideline guideBottom;
    @NonNull
    public final Guideline guideVerticalBegin;
    @NonNull
    public final SideButtonsView leftButtons;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    public MoviesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * are stored as they are passed in.
     */
    public FragmentMoviesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView backdrop, Guideline guideBottom, Guideline guideVerticalBegin,
                                        SideButtonsView leftButtons, RecyclerView recyclerViewList,
                                        ConstraintLayout rootView, TextView tag1, TextView tag2, TextView title,
                                        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdrop = backdrop;
        this.guideBottom = guideBottom;
        this.guideVerticalBegin = guideVerticalBegin;
        this.leftButtons = leftButtons;
        this.recyclerViewList = recyclerViewList;
        this.rootView = rootView;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMoviesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoviesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentMoviesListBinding>inflateInternal(inflater, R.layout.fragment_movies_list, null, false, component);
    }

    /**
     * An implementation must record the change and schedule executeBindings so the views pick up
     * the new model.
     */
    public abstract void setViewModel(@Nullable MoviesViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none was set.
     */
    public MoviesViewModel getViewModel() {
        return mViewModel;
    }
}
