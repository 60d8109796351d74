/*
 * Concrete binding for BookingViewSeatsZoomBinding. It builds an id-to-slot table of 16 views,
 * lets mapBindings fill a 17-slot array from the root, and casts each slot into the superclass
 * constructor. A single dirty flag, guarded by synchronized(this), tracks pending work.
 * Construction and invalidateAll set the flag and request a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. There are no variables or observable fields, so rebinding changes
 * no view content.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.R;
import com.norlalia.features.booking.seats.SeatView;
import com.norlalia.shpkit.commons.views.ShpButton;

public class BookingViewSeatsZoomBindingImpl extends BookingViewSeatsZoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static{
        // A null value tells mapBindings that this layout has no included sub-layouts.
        sIncludes = null;
        // Each id maps to an array index from 1 to 16. The constructor reads index 0 separately as
        // the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seats_view, 1);
        sViewsWithIds.put(R.id.no_seats_layout, 2);
        sViewsWithIds.put(R.id.guide_start, 3);
        sViewsWithIds.put(R.id.guide_end, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.recycler_seat_types, 7);
        sViewsWithIds.put(R.id.recycler_seats_options, 8);
        sViewsWithIds.put(R.id.fab_options, 9);
        sViewsWithIds.put(R.id.pay_bar, 10);
        sViewsWithIds.put(R.id.tickets, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.button_done, 13);
        sViewsWithIds.put(R.id.separate_bar, 14);
        sViewsWithIds.put(R.id.separate, 15);
        sViewsWithIds.put(R.id.button_finish, 16);
    }

    /**
     * -1L marks every bit dirty until invalidateAll resets it to 1 during construction.
     */
    public long mDirtyFlags = -1L;

    public BookingViewSeatsZoomBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ){
        // The size 17 covers indices 0 to 16, one slot per view the constructor casts.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public BookingViewSeatsZoomBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ){
        // The casts follow the superclass's alphabetical parameter order, not the slot numbers.
        // For example, buttonDone comes first from slot 13, and seatsView comes from slot 1.
        super(
            bindingComponent,
            root,
            0,
            (ShpButton) bindings[13],
            (ShpButton) bindings[16],
            (TextView) bindings[6],
            (FloatingActionButton) bindings[9],
            (Guideline) bindings[4],
            (Guideline) bindings[3],
            (ConstraintLayout) bindings[2],
            (ConstraintLayout) bindings[10],
            (TextView) bindings[12],
            (RecyclerView) bindings[7],
            (RecyclerView) bindings[8],
            (ConstraintLayout) bindings[0],
            (SeatView) bindings[1],
            (TextView) bindings[15],
            (ConstraintLayout) bindings[14],
            (TextView) bindings[11],
            (TextView) bindings[5]);
        // Removes the tag on the root before setRootTag attaches this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
                // 1 is the only dirty bit this class uses.
                mDirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this) {
                return  (mDirtyFlags != 0);
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        // Returns true for every id and keeps nothing, since no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId){
        // Always returns false, consistent with the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            // Only resets the dirty flag under the lock, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
}
