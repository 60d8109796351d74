/*
 * Binds a ContentOverviewViewModel to the compact overview: four texts, the end-time visibility
 * and the tags list. Five observables take local fields 0-4 (title, start, cinema, end,
 * endVisibility). onFieldChange and setViewModel set a bit and request a rebind. executeBindings
 * does not look at which bits are set; each pass re-registers all five and rewrites every view.
 * The tags list and its item binding are read from the model on every pass without being
 * registered here.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norlalia.features.shared.ContentOverviewViewModel;
import com.norlalia.shpkit.utils.Bindings;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds ContentOverviewViewModel to the compact overview: title, start, cinema, end (slots 0-4) and the tags.
 */
public class ViewMovieOverviewMiniBindingImpl extends ViewMovieOverviewMiniBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // The guideline lands in slot 6, after root 0, title 1, time 2, cinema 3, end time 4 and
        // tags 5.
        sViewsWithIds.put(R.id.guide_start, 6);
    }


    /**
     * invalidateAll also resets it to all ones; since executeBindings tests no bits, any non-zero
     * value only means a pass is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMovieOverviewMiniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ViewMovieOverviewMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches slots 0-4 registered in executeBindings; the views are
        // cast from their slots in the superclass's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.cinema.setTag(null);
        this.endTime.setTag(null);
        this.recyclerTags.setTag(null);
        // this.root is the superclass's ConstraintLayout field from slot 0, not the constructor
        // parameter passed to setRootTag below.
        this.root.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        if (19 == variableId) {
            setViewModel((ContentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ContentOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 marks a model change; it lies outside the 0-4 range the observed fields use.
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
        // Any other fieldId is rejected. Java masks a long shift to its low six bits, so id 2 sets
        // 0x4 and id 4 sets 0x10.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentOverviewViewModel viewModel = mViewModel;
        ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
        ObservableField<String> start = viewModel != null ? viewModel.getStart() : null;
        ObservableField<String> cinema = viewModel != null ? viewModel.getCinema() : null;
        ObservableField<String> end = viewModel != null ? viewModel.getEnd() : null;
        ObservableBoolean endVisibility = viewModel != null ? viewModel.getEndVisibility() : null;
        // Registering all five on every pass moves observation to the current model's fields, or
        // drops it when the model is null.
        updateRegistration(0, title);
        updateRegistration(1, start);
        updateRegistration(2, cinema);
        updateRegistration(3, end);
        updateRegistration(4, endVisibility);
        TextViewBindingAdapter.setText(this.title, title != null ? title.get() : null);
        TextViewBindingAdapter.setText(this.time, start != null ? start.get() : null);
        TextViewBindingAdapter.setText(this.cinema, cinema != null ? cinema.get() : null);
        TextViewBindingAdapter.setText(this.endTime, end != null ? end.get() : null);
        // The flag is treated as false when the model or the flag is missing; how it is applied is
        // left to Bindings.setVisibility.
        Bindings.setVisibility(this.endTime, endVisibility != null && endVisibility.get());
        // With a null model, both the item binding and the list passed to the adapter are null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerTags, viewModel != null ? (ItemBinding) viewModel.getTagBinding() : null, viewModel != null ? viewModel.getTags() : null, null, null, null, null);
    }
}
