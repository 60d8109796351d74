/*
 * Writes a ShowTimeItemViewModel onto a linear layout holding four text views: title, time, seats
 * and label. Only two observables are watched: showTitle in slot 0 and bgDrawable in slot 1. A
 * change in either, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then rewrites every view, taking the other values from plain getters at that
 * moment.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import android.graphics.drawable.Drawable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norlalia.features.shared.showtime.ShowTimeItemViewModel;
import com.norlalia.shpkit.utils.Bindings;

/**
 * Binds ShowTimeItemViewModel: title shown by slot 0, the sold-out drawable (slot 1) or the availability colour, time, seats, badge and click.
 */
public class ViewShowTimeBindingImpl extends ViewShowTimeBinding {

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
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewShowTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views, root first, into an array indexed by tag
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewShowTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 2 observable slots, matching the two updateRegistration calls, although five views
        // are bound.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets every dirty bit and requests the first rebind once the view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 19 is the only variable id accepted; any other id returns false without changing
        // anything.
        if (19 == variableId) {
            setViewModel((ShowTimeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShowTimeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 sits apart from the slot bits 0 and 1, recording a new view model rather than
            // a field change.
            mDirtyFlags |= 0x1L << 62;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Every observed field (slot = localFieldId) marks the whole binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the binding. For example, bgDrawable.set
        // arrives as localFieldId 1 and sets bit 1.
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
        // The flags are copied and cleared under the lock, so a change during the pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ShowTimeItemViewModel viewModel = mViewModel;
        ObservableBoolean showTitle = viewModel != null ? viewModel.getShowTitle() : null;
        ObservableField<Object> bgDrawable = viewModel != null ? viewModel.getBgDrawable() : null;
        // Re-pointing both slots each pass stops a replaced view model's observables from
        // triggering rebinds.
        updateRegistration(0, showTitle);
        updateRegistration(1, bgDrawable);
        TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getTitle() : null);
        // Title text always comes from the getter, but its visibility follows the observable
        // showTitle.
        Bindings.setVisibility(this.mboundView1, showTitle != null && showTitle.get());
        TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getTime() : null);
        TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getSeats() : null);
        TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getLabel() : null);
        Bindings.setVisibility(this.mboundView4, viewModel != null && viewModel.getHasLabel());
        // With a null view model, background and text colours keep their previous values.
        if (viewModel != null) {
            Object drawable = bgDrawable != null ? bgDrawable.get() : null;
            // A Drawable in bgDrawable wins. Null or any other type falls back to the plain colour
            // from getBgColor.
            if (drawable instanceof Drawable) {
                this.mboundView0.setBackground((Drawable) drawable);
            } else {
                this.mboundView0.setBackgroundColor(viewModel.getBgColor());
            }
            // Time and seats share getTextColor; the title and label keep their own colour.
            this.mboundView2.setTextColor(viewModel.getTextColor());
            this.mboundView3.setTextColor(viewModel.getTextColor());
        }
        // The whole chip is the click target, and the lambda captures the view model bound at this
        // pass.
        this.mboundView0.setOnClickListener(viewModel == null ? null : v -> viewModel.onClick(v));
    }
}
