/*
 * Fills the booking overview header from a ContentOverviewViewModel and drives an included
 * seat-group binding. Each executeBindings pass registers the eight observable fields again in
 * slots 0 to 7, writes texts, visibility and images, and rebuilds the tags list adapter. It then
 * hands the seat view model to the child binding and runs that child in the same pass. A change in
 * any registered field reaches onFieldChange, which sets that slot's bit. invalidateAll and
 * hasPendingBindings include the child, so parent and child become dirty or clean together.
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
import com.norlalia.entities.AgeLimitEntity;
import com.norlalia.features.shared.ContentOverviewViewModel;
import com.norlalia.shpkit.utils.Bindings;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds ContentOverviewViewModel: title, poster, cinema, start and end times (slots 0-5), age limit (6, 7), tags and the seat group.
 */
public class BookingViewTopOverviewBindingImpl extends BookingViewTopOverviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen entries match the thirteen views that mapBindings collects; index 0, the root,
        // holds one include, and view_seat_group becomes binding index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"view_seat_group"},
            new int[] {8},
            new int[] {R.layout.view_seat_group});
        // Views with an id but no expression come after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // These ids map to indices 9 to 12, so card and the bottom, left and top guides come after
        // the bound views 0 to 8.
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.guide_bottom, 10);
        sViewsWithIds.put(R.id.guide_left, 11);
        sViewsWithIds.put(R.id.guide_top, 12);
    }


    public long mDirtyFlags = 0xffffffffffffffffL;

    public BookingViewTopOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public BookingViewTopOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, one for each field registered in executeBindings. Each cast
        // takes the view that mapBindings stored at that index; for example, index 6 is the
        // age-limit ImageButton and index 8 is the seat-group child binding.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.databinding.ViewSeatGroupBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.ageLimit.setTag(null);
        this.cinema.setTag(null);
        this.endTime.setTag(null);
        this.poster.setTag(null);
        this.recyclerTags.setTag(null);
        this.root.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links the included binding to this one, so rebind requests from the child are forwarded
        // here.
        setContainedBinding(this.seatGroup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0xffffffffffffffffL;
        }
        // The child is invalidated too, so a full refresh also redraws the seat group.
        seatGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (seatGroup.hasPendingBindings()) {
            return true;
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
            // Bit 62 stays apart from the slot bits 0x1 through 0x80, so a new view model and a
            // field change remain distinguishable.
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
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a change in the age-limit field (slot 6) sets 0x40, and a change in
            // showAgeLimit (slot 7) sets 0x80.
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
        final ContentOverviewViewModel viewModel = mViewModel;
        // The locals title, cinema and ageLimit shadow the view fields of the same names, which is
        // why the views below are reached through this.
        ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
        ObservableField<String> posterUrl = viewModel != null ? viewModel.getPosterUrl() : null;
        ObservableField<String> cinema = viewModel != null ? viewModel.getCinema() : null;
        ObservableField<String> start = viewModel != null ? viewModel.getStart() : null;
        ObservableField<String> end = viewModel != null ? viewModel.getEnd() : null;
        ObservableBoolean endVisibility = viewModel != null ? viewModel.getEndVisibility() : null;
        ObservableField<AgeLimitEntity> ageLimit = viewModel != null ? viewModel.getAgeLimit() : null;
        ObservableBoolean showAgeLimit = viewModel != null ? viewModel.getShowAgeLimit() : null;
        // These slot numbers must match the bits onFieldChange sets; a null field removes the
        // listener left over from an earlier view model.
        updateRegistration(0, title);
        updateRegistration(1, posterUrl);
        updateRegistration(2, cinema);
        updateRegistration(3, start);
        updateRegistration(4, end);
        updateRegistration(5, endVisibility);
        updateRegistration(6, ageLimit);
        updateRegistration(7, showAgeLimit);
        TextViewBindingAdapter.setText(this.title, title != null ? title.get() : null);
        TextViewBindingAdapter.setText(this.cinema, cinema != null ? cinema.get() : null);
        TextViewBindingAdapter.setText(this.time, start != null ? start.get() : null);
        TextViewBindingAdapter.setText(this.endTime, end != null ? end.get() : null);
        // The end time shows only when the flag exists and is true.
        Bindings.setVisibility(this.endTime, endVisibility != null && endVisibility.get());
        Bindings.loadImage(this.poster, posterUrl != null ? posterUrl.get() : null, false, null, false, true, 0f, false, false, false);
        // A missing field or a null entity leaves the age image URL null, while the placeholder
        // drawable still comes from the view model.
        AgeLimitEntity age = ageLimit != null ? ageLimit.get() : null;
        Bindings.loadImage(this.ageLimit, age != null ? age.getImage_url() : null, false, viewModel != null ? viewModel.getAgePlaceholderDrawable() : null, false, false, 0f, true, true, false);
        Bindings.setVisibility(this.ageLimit, showAgeLimit != null && showAgeLimit.get());
        // With no view model the click listener is cleared.
        this.ageLimit.setOnClickListener(viewModel != null ? viewModel.getOnClickAgeLimit() : null);
        // The item binding is cast to the raw ItemBinding type for the adapter call; with no view
        // model, both the binding and the items are null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerTags, viewModel != null ? (ItemBinding) viewModel.getTagBinding() : null, viewModel != null ? viewModel.getTags() : null, null, null, null, null);
        // The child gets its view model before executeBindingsOn runs it, so the seat group binds
        // the new value in this same pass.
        if (this.seatGroup != null) {
            this.seatGroup.setViewModel(viewModel != null ? viewModel.getSeatsViewModel() : null);
        }
        executeBindingsOn(seatGroup);
    }
}
