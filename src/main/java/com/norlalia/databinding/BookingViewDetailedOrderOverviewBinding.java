/*
 * Declares the typed view holder for the detailed order overview layout. It holds references to
 * two guidelines, the price texts, the price and toolbar containers and the item list, plus the
 * bindable DetailedOrderOverviewViewModel. Instances come from the static inflate methods, which
 * create the layout without a parent, and BookingViewDetailedOrderOverviewBindingImpl implements
 * setViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewViewModel;

public abstract class BookingViewDetailedOrderOverviewBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceHeader;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout toolbar;
    /**
     * Current view model for the layout's expressions; it is nullable, since setViewModel accepts
     * null.
     */
    @Bindable
    public DetailedOrderOverviewViewModel mViewModel;

    /**
     * Stores the located views; _localFieldCount sizes the base class's table of observable
     * listener slots.
     */
    public BookingViewDetailedOrderOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideEnd,
            Guideline guideStart, TextView price, TextView priceHeader, ConstraintLayout priceLayout,
            RecyclerView recyclerView, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.price = price;
        this.priceHeader = priceHeader;
        this.priceLayout = priceLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with the default component and no parent, so the caller adds the returned root to a
     * container itself.
     */
    @NonNull
    public static BookingViewDetailedOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingViewDetailedOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BookingViewDetailedOrderOverviewBinding>inflateInternal(inflater, R.layout.booking_view_detailed_order_overview, null, false, component);
    }

    /**
     * The implementation marks the view model dirty and schedules a rebind; null clears the bound
     * price, list and close listener.
     */
    public abstract void setViewModel(@Nullable DetailedOrderOverviewViewModel vm);
}
