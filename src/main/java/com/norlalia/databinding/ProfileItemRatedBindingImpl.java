/*
 * Binds a rated-item view model to a card with a background image, a poster, a title, a
 * description, a rating and two tap paths. Most of the content comes from one string array: index
 * 0 is the title, 1 the description, 2 the poster URL and 3 the background URL. setViewModel sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock and, if
 * either bit was set, reads every property and writes all of the views. Nothing is observed, so
 * later changes inside the view model need setViewModel or invalidateAll to show.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;
import com.norlalia.features.profile.ratings.RatedItemViewModel;

public class ProfileItemRatedBindingImpl extends ProfileItemRatedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven guidelines carry no bindings and are found by resource id, in slots 8 to 14
        // after the eight tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_right, 8);
        sViewsWithIds.put(R.id.card_right, 9);
        sViewsWithIds.put(R.id.card_left, 10);
        sViewsWithIds.put(R.id.card_center, 11);
        sViewsWithIds.put(R.id.guide_card_bottom, 12);
        sViewsWithIds.put(R.id.guide_card_right, 13);
        sViewsWithIds.put(R.id.guide_card_left, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.norlalia.features.catalog.longpress.LongPressCardView mboundView6;
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ProfileItemRatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 the card, 2 the background, 3 the title, 4 the rating, 5
        // the description, 6 the long-press card and 7 the poster, then 8 to 14 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProfileItemRatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds. For example, guideRight is slot 8 and
        // guideCardLeft is slot 14. A mismatch would cast the wrong view into each field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.norlalia.features.catalog.details.movies.RatingView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.poster.setTag(null);
        this.rateCard.setTag(null);
        this.rateDescription.setTag(null);
        this.rateTitle.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full invalidation bit; any bit within the 0x3 mask triggers a
                // complete rebind.
                mDirtyFlags = 0x2L;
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
        // 19 is the only variable id accepted; every other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.ratings.RatedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.profile.ratings.RatedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setViewModel during
            // the pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.nfdomain.entities.profile.Rating viewModelItem = null;
        // The score stays 0f when there is no view model, so the rating view is then set to 0.
        float viewModelScore = 0f;
        java.lang.String viewModelTextString1 = null;
        java.lang.String viewModelTextString2 = null;
        com.norlalia.features.profile.ratings.RatedItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTextString3 = null;
        java.lang.String viewModelTextString0 = null;
        kotlin.jvm.functions.Function1 viewModelOnClick = null;
        java.lang.String[] viewModelText = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every local at its default, clearing the texts and
                // images and removing both click handlers.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }


                // getFromArray returns null for an index outside the array, so with a two-element
                // array, for example, both image URLs become null and the texts still bind.
                if (viewModelText != null) {
                    // read viewModel.text[3]
                    viewModelTextString3 = getFromArray(viewModelText, 3);
                    // read viewModel.text[1]
                    viewModelTextString1 = getFromArray(viewModelText, 1);
                    // read viewModel.text[2]
                    viewModelTextString2 = getFromArray(viewModelText, 2);
                    // read viewModel.text[0]
                    viewModelTextString0 = getFromArray(viewModelText, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background takes text[3] and no placeholder; the poster below takes text[2].
            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView2, viewModelTextString3, false, (android.graphics.drawable.Drawable)null, false, false, 0f, false, false, false);
            // The long-press card gets the rating item and the onClick function, which is separate
            // from the card's own tap listener.
            this.mboundView6.setLongPress(viewModelItem);
            this.mboundView6.setOnClick(viewModelOnClick);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelTextString2, false, (android.graphics.drawable.Drawable)null, false, false, 0.5f, false, false, false);
            // This listener is null when there is no view model, which removes any earlier tap
            // handler.
            this.rateCard.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // text[1] feeds the description and text[0] feeds the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateDescription, viewModelTextString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTitle, viewModelTextString0);
            this.ratingView.setRating(viewModelScore);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public RatedItemViewModel value;
        public OnClickListenerImpl setValue(RatedItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the card gets no handler rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The tap is forwarded with the clicked view to the model set by the latest bind.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
