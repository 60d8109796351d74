/*
 * Binds a MoviesViewModel to the movies-list layout. The only view that receives data is the
 * side-buttons view, which gets the view model's buttonsViewModel. The other views are only
 * located, through an id table, and exposed as fields. Dirty bit 0x1 marks a new view model and
 * 0x2 marks invalidateAll. Nothing is observed, so rebinds come only from setViewModel or
 * invalidateAll.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norlalia.R;
import com.norlalia.features.catalog.movies.MoviesViewModel;
import com.norlalia.features.shared.SideButtonsViewModel;
import com.norlalia.shpkit.commons.views.SideButtonsView;

public class FragmentMoviesListBindingImpl extends FragmentMoviesListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to their positions in the bindings array
     * (2 to 9). Indexes 0 and 1, the root and the side buttons, are found by tag instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_bottom, 2);
        sViewsWithIds.put(R.id.backdrop, 3);
        sViewsWithIds.put(R.id.guide_vertical_begin, 4);
        sViewsWithIds.put(R.id.recycler_view_list, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tag_1, 8);
        sViewsWithIds.put(R.id.tag_2, 9);
    }

    public long mDirtyFlags = -1L;

    public FragmentMoviesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 entries, matching the highest index 9 used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentMoviesListBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // A local field count of 0 means no observable slots. The casts follow the order of the
        // base constructor's parameters, not index order; for example, bindings[3] is the
        // backdrop.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (Guideline) bindings[2]
                , (Guideline) bindings[4]
                , (SideButtonsView) bindings[1]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (ViewPager) bindings[6]
        );
        // Only the two tag-located views have their tags cleared; views found by id carry no
        // binding tag to clear.
        this.leftButtons.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so it alone forces the side buttons to rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 maps to setViewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((MoviesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MoviesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets the view-model bit, notifies observers of the binding and schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags together under the lock, so a later change
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoviesViewModel viewModel = mViewModel;
        SideButtonsViewModel viewModelButtonsViewModel = null;

        // Either bit leads to a fresh read of buttonsViewModel from the current view model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonsViewModel
                    viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null this passes null, which clears the side buttons' model.
            this.leftButtons.setViewModel(viewModelButtonsViewModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so there is nothing to react to.
        return false;
    }

}
