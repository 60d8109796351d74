/*
 * Fills an offer card from a LoyaltyItemViewModel with three things: a background image loaded
 * through Bindings.loadImage with a placeholder, a header text whose visibility follows hasHeader,
 * and a description. Nothing is observed, so the views change only when setViewModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads all
 * four getters in one pass and applies them together.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.profile.LoyaltyItemViewModel;
import com.norlalia.shpkit.utils.Bindings;

public class ProfileItemOfferBindingImpl extends ProfileItemOfferBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions take indices 4 to 10, after the tagged views 0 to
        // 3, so the constructor can cast bindings[4] to bindings[10] to the guidelines and the
        // card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_left, 4);
        sViewsWithIds.put(R.id.card_center, 5);
        sViewsWithIds.put(R.id.rate_card, 6);
        sViewsWithIds.put(R.id.guide_card_top, 7);
        sViewsWithIds.put(R.id.guide_card_bottom, 8);
        sViewsWithIds.put(R.id.guide_card_right, 9);
        sViewsWithIds.put(R.id.guide_card_left, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView3;

    public ProfileItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ProfileItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not index order: cardCenter is
        // bindings[5] while cardLeft is bindings[4], as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root, the image and the header text have no field in the base class, so they are
        // kept here for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rateDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask in executeBindings and forces every value to be
                // re-applied.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only id accepted; passing another type under it throws ClassCastException.
        if (19 == variableId) {
            setViewModel((LoyaltyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoyaltyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null, so null strings and a false hasHeader
        // reach the views.
        java.lang.String viewModelGetBackgroundUrl = null;
        boolean viewModelGetHasHeader = false;
        java.lang.String viewModelGetDescription = null;
        java.lang.String viewModelGetHeader = null;
        com.norlalia.features.profile.LoyaltyItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backgroundUrl
                    viewModelGetBackgroundUrl = viewModel.getBackgroundUrl();
                    // read viewModel.hasHeader
                    viewModelGetHasHeader = viewModel.getHasHeader();
                    // read viewModel.description
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.header
                    viewModelGetHeader = viewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is looked up from the image view's context on every bind,
            // and the remaining literal arguments go to Bindings.loadImage unchanged.
            Bindings.loadImage(this.mboundView1, viewModelGetBackgroundUrl, false,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_event_wide_small),
                    false, false, 0.5f, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetHeader);
            Bindings.setVisibility(this.mboundView3, viewModelGetHasHeader);
            TextViewBindingAdapter.setText(this.rateDescription, viewModelGetDescription);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observable count of 0, no field is ever registered, so there is no change to
        // handle.
        return false;
    }
    // bit 0: viewModel, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
