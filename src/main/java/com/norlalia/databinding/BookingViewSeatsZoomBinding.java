/*
 * Holds final public references to the 17 views of a seat map screen, so callers reach them
 * without lookups. These include the seat view, the no-seats panel, two option lists, the pay bar
 * and the separate bar. The class is abstract, so a subclass must find the views and pass them in
 * through the constructor. The constructor sends the binding component, root and local field count
 * up to ViewDataBinding and assigns each view to its field. No variables or inflate helpers are
 * declared here.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.features.booking.seats.SeatView;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewSeatsZoomBinding extends ViewDataBinding {

    @NonNull
    public final ShpButton buttonDone;
    @NonNull
    public final ShpButton buttonFinish;
    @NonNull
    public final TextView description;
    @NonNull
    public final FloatingActionButton fabOptions;
    /**
     * The two guidelines are layout anchors that are kept for reference. Nothing here reads them.
     */
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final ConstraintLayout noSeatsLayout;
    @NonNull
    public final ConstraintLayout payBar;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recyclerSeatTypes;
    @NonNull
    public final RecyclerView recyclerSeatsOptions;
    /**
     * In BookingViewSeatsZoomBindingImpl this is bindings[0], the layout root. That class also
     * clears this view's tag after construction.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SeatView seatsView;
    @NonNull
    public final TextView separate;
    @NonNull
    public final ConstraintLayout separateBar;
    @NonNull
    public final TextView tickets;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in alphabetical order of field name. A subclass must cast its bindings array in
     * exactly this order, or views land in the wrong fields.
     */
    public BookingViewSeatsZoomBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ShpButton buttonDone,
        ShpButton buttonFinish,
        TextView description,
        FloatingActionButton fabOptions,
        Guideline guideEnd,
        Guideline guideStart,
        ConstraintLayout noSeatsLayout,
        ConstraintLayout payBar,
        TextView price,
        RecyclerView recyclerSeatTypes,
        RecyclerView recyclerSeatsOptions,
        ConstraintLayout rootView,
        SeatView seatsView,
        TextView separate,
        ConstraintLayout separateBar,
        TextView tickets,
        TextView title
    ){
        // ViewDataBinding must be set up before any field assignment, and Java requires this call
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.buttonFinish = buttonFinish;
        this.description = description;
        this.fabOptions = fabOptions;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.noSeatsLayout = noSeatsLayout;
        this.payBar = payBar;
        this.price = price;
        this.recyclerSeatTypes = recyclerSeatTypes;
        this.recyclerSeatsOptions = recyclerSeatsOptions;
        this.rootView = rootView;
        this.seatsView = seatsView;
        this.separate = separate;
        this.separateBar = separateBar;
        this.tickets = tickets;
        this.title = title;
    }

}
