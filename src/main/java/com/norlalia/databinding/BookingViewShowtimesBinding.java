/*
 * Exposes typed references to the views of booking_view_showtimes: three radio filters in a group,
 * two lists and a toolbar. It also holds a slot for a BookingViewModel. The static inflate methods
 * build an instance by inflating R.layout.booking_view_showtimes through
 * ViewDataBinding.inflateInternal and casting the result. The shorter overload passes
 * DataBindingUtil's default component. setViewModel is abstract, so a subclass handles the model.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.showtime.BookingViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class BookingViewShowtimesBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton filter1;
    @NonNull
    public final RadioButton filter2;
    @NonNull
    public final RadioButton filter3;
    @NonNull
    public final RecyclerView recyclerFilters;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup switchFilter;
    @NonNull
    public final ShpToolbar toolbar;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    @Nullable
    public BookingViewModel mViewModel;

    public BookingViewShowtimesBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RadioButton filter1,
        RadioButton filter2,
        RadioButton filter3,
        RecyclerView recyclerFilters,
        RecyclerView recyclerView,
        RadioGroup switchFilter,
        ShpToolbar toolbar
    ){
        super(_bindingComponent, _root, _localFieldCount);
        this.filter1 = filter1;
        this.filter2 = filter2;
        this.filter3 = filter3;
        this.recyclerFilters = recyclerFilters;
        this.recyclerView = recyclerView;
        this.switchFilter = switchFilter;
        this.toolbar = toolbar;
    }

    /**
     * A subclass must implement this to accept a possibly null view model.
     */
    public abstract void setViewModel(
        @Nullable BookingViewModel viewModel
    );

    public static BookingViewShowtimesBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot
    ){
        // Supplies the default component so callers need not pass one.
        return inflate(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    public static BookingViewShowtimesBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object bindingComponent
    ){
        // The cast assumes that inflateInternal returns the binding type generated for this layout
        // id.
        return (BookingViewShowtimesBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.booking_view_showtimes,
            root,
            attachToRoot,
            bindingComponent);
    }


}
