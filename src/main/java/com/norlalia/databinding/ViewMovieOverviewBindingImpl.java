/*
 * Binds a ContentOverviewViewModel and its nested SeatGroupViewModel to the movie overview card.
 * Each of eleven observed values owns a local field id from 0 to 10 and the matching bit in
 * mDirtyFlags. onFieldChange sets that bit, and executeBindings rebinds only the views whose bit
 * is set, unless bit 0x800 (new model) or 0x1000 (full rebind) is set, in which case every view is
 * rebound. A value is re-registered only inside its own branch, so an unchanged branch keeps its
 * earlier observation. The click handler has no field of its own and is reapplied only on a model
 * change or full rebind.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.shared.ContentOverviewViewModel;
import com.norlalia.features.shared.overview.SeatGroupViewModel;
import com.norlalia.nfdomain.entities.shared.ILongPress;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewMovieOverviewBindingImpl extends ViewMovieOverviewBinding {
    // slots: 0 root, 1 card, 2 poster, 3 title, 4 start, 5 end, 6 cinema, 7 hall, 8 tickets, 9 seats
    @NonNull
    public final LinearLayout mboundView0;
    // local fields 0-10 (title, posterUrl, cinema, start, end, endVisibility, planItem, hallNumber,
    // ticketsText, showCount, seat rows); 0x800 view model, 0x1000 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Combines the model-changed bit 0x800 and the full-rebind bit 0x1000; either one forces every
     * branch of executeBindings.
     */
    private static final long ALL = 0x1800L;

    public ViewMovieOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both the include table and the id table are null, so each of the ten slots is filled
        // from the layout's own binding tags in the order listed above mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ViewMovieOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields cover ids 0-10. Views are passed in the superclass's parameter
        // order, so slot 6 becomes cinema and slot 4 becomes time, for example.
        super(bindingComponent, root, 11, (LongPressCardView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[7], (ImageView) bindings[2],
                (RecyclerView) bindings[9], (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.card.setTag(null);
        this.cinema.setTag(null);
        this.endTime.setTag(null);
        this.hall.setTag(null);
        this.poster.setTag(null);
        this.seats.setTag(null);
        this.tickets.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1000, so the first pass binds every view
        // through ALL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (19 == variableId) {
            setViewModel((ContentOverviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ContentOverviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No equality check is made: setting the same model, or null, still sets 0x800 and
            // rebinds every view on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from slots 0-10 counts. For example, a change on the end field (slot 4)
        // sets 1L << 4 = 0x10, so the next pass rebinds just endTime's text.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 10) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private boolean dirty(long dirtyFlags, int localFieldId) {
        // Worked example: with dirtyFlags 0x10, slot 4 tests against 0x1810 and is true, while
        // slot 0 tests against 0x1801 and is false. With 0x800 set, every call is true.
        return (dirtyFlags & (ALL | (1L << localFieldId))) != 0;
    }

    private String text(long dirtyFlags, int localFieldId, ObservableField<? extends CharSequence> field) {
        // Registers the field in its slot before reading it, so later changes come back through
        // onFieldChange; a null field yields null text.
        updateRegistration(localFieldId, field);
        CharSequence value = field != null ? field.get() : null;
        return value != null ? value.toString() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentOverviewViewModel viewModel = mViewModel;
        // The seat group object is read on every pass but not itself observed. Only its fields in
        // slots 7-10 are, so a different group returned by the model shows up only after the model
        // is set again or everything is invalidated.
        SeatGroupViewModel seats = viewModel != null ? viewModel.getSeatsViewModel() : null;
        if (dirty(dirtyFlags, 0)) {
            TextViewBindingAdapter.setText(this.title, text(dirtyFlags, 0, viewModel != null ? viewModel.getTitle() : null));
        }
        if (dirty(dirtyFlags, 1)) {
            // The poster URL goes through the same text helper so that slot 1 is registered; the
            // remaining loadImage arguments are fixed.
            Bindings.loadImage(this.poster, text(dirtyFlags, 1, viewModel != null ? viewModel.getPosterUrl() : null),
                    false, null, false, false, 0f, false, false, false);
        }
        if (dirty(dirtyFlags, 2)) {
            TextViewBindingAdapter.setText(this.cinema, text(dirtyFlags, 2, viewModel != null ? viewModel.getCinema() : null));
        }
        if (dirty(dirtyFlags, 3)) {
            TextViewBindingAdapter.setText(this.time, text(dirtyFlags, 3, viewModel != null ? viewModel.getStart() : null));
        }
        if (dirty(dirtyFlags, 4)) {
            TextViewBindingAdapter.setText(this.endTime, text(dirtyFlags, 4, viewModel != null ? viewModel.getEnd() : null));
        }
        if (dirty(dirtyFlags, 5)) {
            ObservableBoolean endVisibility = viewModel != null ? viewModel.getEndVisibility() : null;
            updateRegistration(5, endVisibility);
            // endTime is GONE whenever the flag is false or missing, so a null model collapses the
            // end time.
            this.endTime.setVisibility(endVisibility != null && endVisibility.get() ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 6)) {
            ObservableField<ILongPress> planItem = viewModel != null ? viewModel.getPlanItem() : null;
            updateRegistration(6, planItem);
            // A null plan item is passed on when the model or its field is missing.
            this.card.setLongPress(planItem != null ? planItem.get() : null);
        }
        if (dirty(dirtyFlags, 7)) {
            TextViewBindingAdapter.setText(this.hall, text(dirtyFlags, 7, seats != null ? seats.getHallNumber() : null));
        }
        if (dirty(dirtyFlags, 8)) {
            TextViewBindingAdapter.setText(this.tickets, text(dirtyFlags, 8, seats != null ? seats.getTicketsText() : null));
        }
        if (dirty(dirtyFlags, 9)) {
            ObservableBoolean showCount = seats != null ? seats.getShowCount() : null;
            updateRegistration(9, showCount);
            // The ticket count follows the seat group's flag, hidden with GONE when it or the
            // group is absent.
            this.tickets.setVisibility(showCount != null && showCount.get() ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 10)) {
            ObservableList<Object> items = seats != null ? seats.getItems() : null;
            updateRegistration(10, items);
            // Re-registers the seat list in slot 10 and resets the adapter with the seat group's
            // item binding; the remaining adapter arguments stay null.
            BindingRecyclerViewAdapters.setAdapter(this.seats,
                    BindingCollectionAdapters.toItemBinding(seats != null ? seats.getItemBindClass() : null),
                    items, null, null, null, null);
        }
        // onClick has no observable slot, so it only follows model changes and full rebinds.
        if ((dirtyFlags & ALL) != 0) {
            this.card.setOnClick(viewModel != null ? viewModel.getOnClick() : null);
        }
    }
}
