/*
 * Binds the rating section of a movie-details layout to a ReviewViewModel. Five observable fields
 * on the model (rating text, rating image URL, numeric rating, other-rating flag and votes count),
 * the model reference and a full-refresh marker each own one bit of mDirtyFlags. Setters and field
 * observers only set bits and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock, re-reads only the values whose masks match, re-registers observers on the fields
 * it read, and pushes those values into the views. invalidateAll runs in the constructor, so the
 * first pass fills every view.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.shpkit.utils.Bindings;

public class CatalogItemMovieDetailRatingBindingImpl extends CatalogItemMovieDetailRatingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by resource id go in slots 6 to 8 of the bindings array, after the six
        // bound views in slots 0 to 5, which is why mapBindings is told 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.section_review, 6);
        sViewsWithIds.put(com.norlalia.R.id.barrier, 7);
        sViewsWithIds.put(com.norlalia.R.id.imdb_header, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group: the visibility set on it in executeBindings applies to every view
     * it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;

    public CatalogItemMovieDetailRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CatalogItemMovieDetailRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot per observable field, ids 0 to 4 as
        // used by updateRegistration and onFieldChange. Each cast slot must be the view the base
        // constructor expects in that position.
        super(bindingComponent, root, 5
            ,(androidx.constraintlayout.widget.Barrier) bindings[7]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.ImageView) bindings[4]
            ,(com.norlalia.features.catalog.details.movies.RatingView) bindings[2]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[1]
            );
        this.imdbRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingView.setTag(null);
        this.textRating.setTag(null);
        this.textReview.setTag(null);
        setRootTag(root);
        // Leaves exactly bit 0x40 set. Every mask in executeBindings includes it, so the first
        // pass reads all model values and also makes the rating view non-selectable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning some change has not yet reached the views.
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
        // Only variable id 19 is handled. Other ids return false so the caller knows the variable
        // is not in this layout, and a value of another type fails the cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.details.movies.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.details.movies.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so the next pass re-reads all five fields from the
            // new model and moves each observer registration to them. With a null model the views
            // get null texts, rating 0, a GONE group and no click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for ratingText up to 4 for
        // votesCount. Each handler turns a change into its own dirty bit, and returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImdbRatingUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelHasOtherRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVotesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRatingText(androidx.databinding.ObservableField<java.lang.String> ViewModelRatingText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; changes reported
        // under any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImdbRatingUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImdbRatingUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRating(androidx.databinding.ObservableFloat ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasOtherRating(androidx.databinding.ObservableBoolean ViewModelHasOtherRating, int fieldId) {
        // Bit 0x8 reaches only mask 0x68, so a flag change recomputes the group visibility and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVotesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVotesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving while views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRatingText = null;
        boolean viewModelHasOtherRating = false;
        int viewModelHasOtherRatingMboundView5AndroidViewViewVISIBLEViewVISIBLEGONE = 0;
        float viewModelRating = 0f;
        androidx.databinding.ObservableBoolean viewModelHasOtherRating1 = null;
        java.lang.String viewModelVotesCount = null;
        android.view.View.OnClickListener ViewModelOnClickImdb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRatingText1 = null;
        java.lang.String viewModelImdbRatingUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImdbRatingUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVotesCount1 = null;
        androidx.databinding.ObservableFloat viewModelRating1 = null;
        com.norlalia.features.catalog.details.movies.ReviewViewModel viewModel = mViewModel;

        // 0x7f spans bits 0 to 6; when none of them is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 = own bit 0x1 + model 0x20 + full refresh 0x40. Example: only ratingText
            // changed, so dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero, but 0x1 & 0x60, 0x62,
            // 0x64, 0x68 and 0x70 are all zero, so textRating is the only view updated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingText
                    viewModelRatingText1 = viewModel.getRatingText();
                }
                // Called even with null, which drops the observer left on a previous model's
                // field, so only the current field can set bit 0x1.
                updateRegistration(0, viewModelRatingText1);


                if (viewModelRatingText1 != null) {
                    // read viewModel.ratingText.get()
                    viewModelRatingText = viewModelRatingText1.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imdbRatingUrl
                    viewModelImdbRatingUrl1 = viewModel.getImdbRatingUrl();
                }
                updateRegistration(1, viewModelImdbRatingUrl1);


                if (viewModelImdbRatingUrl1 != null) {
                    // read viewModel.imdbRatingUrl.get()
                    viewModelImdbRatingUrl = viewModelImdbRatingUrl1.get();
                }
            }
            // Example: rating.set(4.5f) marks 0x4, this block reads 4.5, and setRating receives it
            // below; a null model or field sends 0f instead.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating1 = viewModel.getRating();
                }
                updateRegistration(2, viewModelRating1);


                if (viewModelRating1 != null) {
                    // read viewModel.rating.get()
                    viewModelRating = viewModelRating1.get();
                }
            }
            // true gives VISIBLE; false, a null model or a null field gives GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasOtherRating
                    viewModelHasOtherRating1 = viewModel.getHasOtherRating();
                }
                updateRegistration(3, viewModelHasOtherRating1);


                if (viewModelHasOtherRating1 != null) {
                    // read viewModel.hasOtherRating.get()
                    viewModelHasOtherRating = viewModelHasOtherRating1.get();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelHasOtherRating) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.hasOtherRating ? View.VISIBLE : View.GONE
                viewModelHasOtherRatingMboundView5AndroidViewViewVISIBLEViewVISIBLEGONE = ((viewModelHasOtherRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener comes from a plain getter, not an observable, so it is re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickImdb
                    ViewModelOnClickImdb = viewModel.getOnClickImdb();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.votesCount
                    viewModelVotesCount1 = viewModel.getVotesCount();
                }
                updateRegistration(4, viewModelVotesCount1);


                if (viewModelVotesCount1 != null) {
                    // read viewModel.votesCount.get()
                    viewModelVotesCount = viewModelVotesCount1.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {
            this.imdbRating.setOnClickListener(ViewModelOnClickImdb);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on the same mask as the URL read, so the image is reloaded on every model
            // replacement even when the URL is unchanged; a missing model or field passes a null
            // URL.
            Bindings.loadImage(this.imdbRating, viewModelImdbRatingUrl, false, null, false, false, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView5.setVisibility(viewModelHasOtherRatingMboundView5AndroidViewViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.ratingView.setRating(viewModelRating);
        }
        // Only invalidateAll sets 0x40, so this runs on the first pass and after full
        // invalidations, never on model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ratingView.setSelectable(false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRating, viewModelRatingText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReview, viewModelVotesCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingText
        flag 1 (0x2L): viewModel.imdbRatingUrl
        flag 2 (0x4L): viewModel.rating
        flag 3 (0x8L): viewModel.hasOtherRating
        flag 4 (0x10L): viewModel.votesCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasOtherRating ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasOtherRating ? View.VISIBLE : View.GONE
    flag mapping end*/
}
