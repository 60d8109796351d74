/*
 * Writes a SeatGroupViewModel onto a linear layout holding two text views, a recycler list and a
 * button. Five observables from the view model are registered in slots 0 to 4. A change in any of
 * them, or a new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags and rewrites every view from the current view model. With a null view model it
 * sets null texts, passes false to each visibility binding and removes the click listener.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norlalia.features.shared.overview.SeatGroupViewModel;
import com.norlalia.shpkit.utils.Bindings;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds SeatGroupViewModel: hall (slot 0), ticket count (1, shown by slot 2), accent colour (3), the seat rows (4) and the show-seats button.
 */
public class ViewSeatGroupBindingImpl extends ViewSeatGroupBinding {

    /**
     * Both tables stay null, so mapBindings looks for no included layouts and no extra id-only
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;

    /**
     * All 64 bits set means everything is dirty, so the first executeBindings writes every view.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSeatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five tagged views in an array
        // indexed by their tag number, 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewSeatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each updateRegistration call in executeBindings.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the cast removes the data binding marker the view carried in the
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets every dirty bit and requests the first rebind once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel, onFieldChange and executeBindings all
        // read or write.
        synchronized(this) {
            mDirtyFlags = 0xffffffffffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (19 == variableId) {
            setViewModel((SeatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SeatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 lies outside the slot bits 0 to 4, so a new view model is recorded apart from
            // any field change.
            mDirtyFlags |= 0x1L << 62;
        }
        // Tells listeners of this binding that the @Bindable view model changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Every observed field (slot = localFieldId) marks the whole binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-object change that an observable reports on set, dirties the
        // binding. For example, hallNumber.set arrives as localFieldId 0 and fieldId 0 and sets
        // bit 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SeatGroupViewModel viewModel = mViewModel;
        ObservableField<String> hallNumber = viewModel != null ? viewModel.getHallNumber() : null;
        ObservableField<String> ticketsText = viewModel != null ? viewModel.getTicketsText() : null;
        ObservableBoolean showCount = viewModel != null ? viewModel.getShowCount() : null;
        ObservableInt accentColor = viewModel != null ? viewModel.getAccentColor() : null;
        ObservableArrayList<Object> items = viewModel != null ? viewModel.getItems() : null;
        // Each call points its slot's listener at the current observable, or drops it when the
        // value is null, so a replaced view model stops driving these views.
        updateRegistration(0, hallNumber);
        updateRegistration(1, ticketsText);
        updateRegistration(2, showCount);
        updateRegistration(3, accentColor);
        updateRegistration(4, items);
        TextViewBindingAdapter.setText(this.mboundView1, hallNumber != null ? hallNumber.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, ticketsText != null ? ticketsText.get() : null);
        // Hall visibility comes from a plain getter, not an observable, so it is re-read only when
        // some other change or setViewModel triggers a pass.
        Bindings.setVisibility(this.mboundView1, viewModel != null && viewModel.getShowHallNumber());
        Bindings.setVisibility(this.mboundView2, showCount != null && showCount.get());
        // Without an accent colour observable both text colours are left as they were.
        if (accentColor != null) {
            this.mboundView1.setTextColor(accentColor.get());
            this.mboundView2.setTextColor(accentColor.get());
        }
        // The recycler gets an item binding built from getItemBind and the observable list itself;
        // with a null view model both are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModel != null ? (ItemBinding) BindingCollectionAdapters.toItemBinding(viewModel.getItemBind()) : null, items, null, null, null, null);
        Bindings.setVisibility(this.mboundView4, viewModel != null && viewModel.getShowSeatsButton());
        // The lambda captures the final local viewModel, so a click reaches the view model bound
        // at the last pass; a null view model clears the listener.
        this.mboundView4.setOnClickListener(viewModel == null ? null : v -> viewModel.onShowSeatsClicked(v));
    }
}
