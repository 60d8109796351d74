/*
 * Binds a loyalty item view model to a card that shows a background image, a poster, a header, a
 * title and a subtitle, and that handles taps in two ways. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. When either bit is set, executeBindings clears the flags under the lock,
 * reads every property and pushes all of them to the views. No observable fields are tracked, so a
 * change inside the view model shows only after setViewModel or invalidateAll runs again. A single
 * reusable listener object forwards card taps to the view model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;
import com.norlalia.features.profile.LoyaltyItemViewModel;

public class ProfileItemRateBindingImpl extends ProfileItemRateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four guidelines carry no bindings, so they are found by resource id and placed in
        // slots 8 to 11, after the eight tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_left, 8);
        sViewsWithIds.put(R.id.card_center, 9);
        sViewsWithIds.put(R.id.guide_card_right, 10);
        sViewsWithIds.put(R.id.guide_card_left, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.norlalia.features.catalog.longpress.LongPressCardView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ProfileItemRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 to 7 hold tagged views and 8 to 11 hold the guidelines listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProfileItemRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sViewsWithIds: cardCenter is 9, cardLeft is 8, guideCardLeft
        // is 11 and guideCardRight is 10. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.poster.setTag(null);
        this.rateCard.setTag(null);
        this.rateDescription.setTag(null);
        this.rateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full invalidation bit; any bit within the 0x3 mask makes
                // executeBindings rebind every view.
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
        // 19 is the only variable id accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.LoyaltyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.profile.LoyaltyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setViewModel call during the pass sets a new bit and schedules another pass rather
            // than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelImage = null;
        boolean viewModelHasHeader = false;
        java.lang.String viewModelHeader = null;
        com.norlalia.nfdomain.entities.profile.LoyaltyItem viewModelItem = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        kotlin.jvm.functions.Function1 viewModelOnClick = null;
        com.norlalia.features.profile.LoyaltyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default, so the texts are cleared,
                // the images get null URLs and both click handlers are removed.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImageUrl();
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackgroundUrl();
                    // read viewModel.hasHeader
                    viewModelHasHeader = viewModel.getHasHeader();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background image has no placeholder, while the poster below shows
            // placeholder_poster_small.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView2, viewModelBackground, false, (android.graphics.drawable.Drawable)null, false, false, 0.5f, false, false, false);
            // The long-press card gets the item and the view model's onClick function, which is
            // separate from the card's tap listener.
            this.mboundView5.setLongPress(viewModelItem);
            this.mboundView5.setOnClick(viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHeader);
            // The header text and its visibility both come from the view model, and hasHeader
            // decides whether it shows.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView7, viewModelHasHeader);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_poster_small), false, false, 0.5f, false, false, false);
            this.rateCard.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The subtitle feeds rateDescription and the description feeds rateTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateDescription, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTitle, viewModelDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public LoyaltyItemViewModel value;
        /**
         * Returning null for a null model lets the caller clear the card's listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(LoyaltyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The tap is forwarded with the clicked view to whichever view model the latest bind
            // set.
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
