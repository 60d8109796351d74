/*
 * Binds an OrderLineViewModel to an order-line row: title, multiplier and price text, text and
 * price colours, text size, price typeface, top padding and multiplier visibility. The constructor
 * maps five views, hands the guideline and price to the parent, and keeps the root, title and
 * multiplier views itself. invalidateAll then schedules a first pass. setViewModel raises bit 0x1
 * and requests a rebind. executeBindings swaps out the bits under the lock, reads each getter
 * once, and writes all views whenever 0x1 or 0x2 is set.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.OrderLineViewModel;

public class PaymentItemOrderLineBindingImpl extends PaymentItemOrderLineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only guide_end needs an id lookup, and it lands in slot 4.
        sViewsWithIds.put(com.norlalia.R.id.guide_end, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public PaymentItemOrderLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, price 2, multiplier 3, guideline 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PaymentItemOrderLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price text view sits in slot 2, between the title in slot 1 and the multiplier in
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces any pending bits. It still falls inside the 0x3 mask
                // that executeBindings tests.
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
        // Only variable id 19 is handled. Other ids return false.
        if (19 == variableId) {
            setViewModel((OrderLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelHideMultiplier = false;
        // The model is read into a local once, so a setViewModel during the pass does not mix
        // values from two models.
        com.norlalia.features.booking.overview.OrderLineViewModel viewModel = mViewModel;
        int viewModelPriceColor = 0;
        java.lang.String viewModelMultiplier = null;
        int viewModelPaddingTop = 0;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelTitle = null;
        int viewModelTextColor = 0;
        int viewModelTextSize = 0;
        android.graphics.Typeface viewModelTypeface = null;
        int multiplierVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. Colours 0 make both texts fully
                // transparent, size and padding are 0, the strings are null, and hideMultiplier
                // false leaves the multiplier VISIBLE.
                if (viewModel != null) {
                    // read viewModel.hideMultiplier
                    viewModelHideMultiplier = viewModel.getHideMultiplier();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.priceColor
                    viewModelPriceColor = viewModel.getPriceColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.multiplier
                    viewModelMultiplier = viewModel.getMultiplier();
                    // read viewModel.typeface
                    viewModelTypeface = viewModel.getTypeface();
                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel.getPaddingTop();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Records the chosen visibility branch in the local copy only. hideMultiplier true
                // sets 0x8, false sets 0x4, and mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHideMultiplier) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.hideMultiplier ? View.GONE : View.VISIBLE
                multiplierVisibility = viewModelHideMultiplier ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The top padding applies to the root container.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelPaddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView1.setTextColor(viewModelTextColor);
            // The title gets the model's text size with a null typeface, while the price view
            // later gets the same size with the model's typeface.
            com.norlalia.shpkit.utils.Bindings.setValues(this.mboundView1, viewModelTextSize, (android.graphics.Typeface) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMultiplier);
            // GONE removes the multiplier from layout when hideMultiplier is true, so it takes no
            // space.
            this.mboundView3.setVisibility(multiplierVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            this.price.setTextColor(viewModelPriceColor);
            com.norlalia.shpkit.utils.Bindings.setValues(this.price, viewModelTextSize, viewModelTypeface);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.hideMultiplier ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.hideMultiplier ? View.GONE : View.VISIBLE
    flag mapping end*/
}
