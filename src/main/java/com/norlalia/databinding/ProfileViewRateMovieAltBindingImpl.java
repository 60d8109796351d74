/*
 * Binds a layout that has no data variables and no observed fields: it only finds its thirteen
 * views and hands them to the superclass constructor. The public constructor maps views through
 * mapBindings with the static id table. The three-argument constructor then casts each slot to its
 * view type and starts one rebind. Since no expression depends on any state, the dirty flags only
 * record whether that first pass has run, and executeBindings clears them without touching any
 * view.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.catalog.details.movies.RatingView;
import com.norlalia.shpkit.commons.views.ShpButton;

public class ProfileViewRateMovieAltBindingImpl extends ProfileViewRateMovieAltBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; with twelve entries plus the root
        // at slot 0, this fills every one of the 13 slots the constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_poster, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.gradient, 4);
        sViewsWithIds.put(R.id.poster, 5);
        sViewsWithIds.put(R.id.emoji, 6);
        sViewsWithIds.put(R.id.ratingDescription, 7);
        sViewsWithIds.put(R.id.ratings, 8);
        sViewsWithIds.put(R.id.bg_ratings, 9);
        sViewsWithIds.put(R.id.rating_view, 10);
        sViewsWithIds.put(R.id.submit_layout, 11);
        sViewsWithIds.put(R.id.button, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProfileViewRateMovieAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileViewRateMovieAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[9]
            , (ShpButton) bindings[12]
            , (CardView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (Guideline) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (RatingView) bindings[10]
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[11]
            );
        // Clears the tag left on the root from inflation before setRootTag attaches this binding
        // to it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        /**
         * Nothing here reads a variable, so a pass only resets the flags that invalidateAll set.
         */
        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
