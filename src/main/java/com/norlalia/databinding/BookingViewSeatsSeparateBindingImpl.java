/*
 * Wires the 17 views of a seat-selection layout into binding fields and runs an empty binding
 * pass. The two-argument constructor has mapBindings find the views and passes the array to the
 * three-argument constructor, which casts each slot and hands the views to the superclass.
 * mDirtyFlags is the only state, and every access locks on this. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. No variables or
 * observed fields are handled, so a binding pass writes nothing to the views.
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

public class BookingViewSeatsSeparateBindingImpl extends BookingViewSeatsSeparateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static{
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 16. Slot 0 is not
        // listed here, and the constructor reads it as the root ConstraintLayout.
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
     * Starts with every bit set. The constructor then calls invalidateAll, which narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public BookingViewSeatsSeparateBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ){
        // 17 is the array size: the highest slot, 16, plus one for slot 0.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public BookingViewSeatsSeparateBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ){
        // A local field count of 0 matches onFieldChange, which never reports a change.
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
        // Clears the root's layout tag, then setRootTag links this binding to the root so the
        // binding can be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which is why hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
                // Bit 1 is the only flag this class uses.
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
        // Accepts any variable id and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId){
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            // There is nothing to push to the views, so the pass only clears the flag. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
