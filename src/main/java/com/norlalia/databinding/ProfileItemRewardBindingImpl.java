/*
 * Binds a loyalty reward item layout to a LoyaltyItemViewModel. The two-argument constructor has
 * mapBindings collect the views into a 13-slot array. It hands the superclass its slots, keeps
 * four more as mboundView fields, and calls invalidateAll so a first bind is queued. setViewModel
 * stores the model and sets a dirty bit. executeBindings later takes and clears the bits under the
 * lock, reads every property once and writes them into the image, label, header and rate text
 * views. Nothing inside the model is observed, so only setViewModel or invalidateAll refreshes the
 * views.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ProfileItemRewardBindingImpl extends ProfileItemRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression get fixed slots 6 to 12 here. Slots 0 to 5
        // hold the views that carry expressions, which is why the constructor asks mapBindings for
        // 13 slots.
        sViewsWithIds.put(R.id.card_left, 6);
        sViewsWithIds.put(R.id.card_center, 7);
        sViewsWithIds.put(R.id.rate_card, 8);
        sViewsWithIds.put(R.id.guide_card_top, 9);
        sViewsWithIds.put(R.id.guide_card_bottom, 10);
        sViewsWithIds.put(R.id.guide_card_right, 11);
        sViewsWithIds.put(R.id.guide_card_left, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ProfileItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, matching onFieldChange always returning
        // false. The casts must follow the order of the superclass constructor's view parameters,
        // so slot 7 comes first, then 6, 10, 12, 11 and 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rateDescription.setTag(null);
        this.rateTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views show the model's values (or the null-model defaults)
        // rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1, the flag the mapping calls viewModel.null. Because
                // executeBindings tests the mask 0x3, this bit alone forces a full refresh even
                // before any model is set.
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
        // Only variable id 19 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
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
            // Bit 0 marks the model as replaced. ORing keeps a pending invalidateAll bit, and
            // either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setViewModel racing with this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.profile.LoyaltyItemViewModel viewModel = mViewModel;
        String viewModelLabel = null;
        String viewModelBackgroundUrl = null;
        boolean viewModelHasHeader = false;
        String viewModelDescription = null;
        String viewModelHeader = null;
        boolean viewModelLabelEnabled = false;
        String viewModelSubtitle = null;
        boolean viewModelHasLabel = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. All four texts are set to null,
                // labelEnabled and both visibility flags are passed as false, and the image gets a
                // null url with the placeholder.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.backgroundUrl
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                    // read viewModel.hasHeader
                    viewModelHasHeader = viewModel.getHasHeader();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.labelEnabled
                    viewModelLabelEnabled = viewModel.getLabelEnabled();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.hasLabel
                    viewModelHasLabel = viewModel.getHasLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on every
            // bind. The remaining literal arguments go unchanged to the shared loadImage helper.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView1, viewModelBackgroundUrl, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_event_wide_small), false, false, 0.0f, false, false, false);
            this.mboundView4.setEnabled(viewModelLabelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLabel);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView4, viewModelHasLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHeader);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView5, viewModelHasHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTitle, viewModelSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
