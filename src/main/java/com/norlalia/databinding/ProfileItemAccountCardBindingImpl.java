/*
 * Binds a saved payment card's item layout to a StringViewModel, copying the first four strings of
 * its text array into the brand, name, number and expiry TextViews. setViewModel and invalidateAll
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * reads and clears those bits in one locked step, so a change flagged during a pass waits for the
 * next one. Nothing is observed, so a changed array shows only after setViewModel or invalidateAll
 * is called again.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.shared.StringViewModel;

/**
 * Reads the card's texts by position: 0 brand, 1 card name, 2 masked number, 3 expiry date (4 is
 * the card id, read by AccountSettingsFragment.getCardId).
 */
public class ProfileItemAccountCardBindingImpl extends ProfileItemAccountCardBinding {
    /**
     * Maps the ids of views that have no expression to their slot in the bindings array;
     * mapBindings reads it in the public constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // slots: 0 root, 1 brand, 2 card name, 3 number, 4 expiry; the rest are only looked up
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_card, 5);
        sViewsWithIds.put(R.id.card_center, 6);
        sViewsWithIds.put(R.id.card_left, 7);
        sViewsWithIds.put(R.id.text_expire, 8);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // 0x1 view model, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileItemAccountCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProfileItemAccountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (bg_card) is passed as a plain View and slots 6 and 7 as Guidelines; slot 8
        // (text_expire) is a TextView that no expression writes to.
        super(bindingComponent, root, 0, (View) bindings[5], (TextView) bindings[1], (Guideline) bindings[6],
                (Guideline) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, once they have been
        // collected.
        this.mboundView0.setTag(null);
        this.brand.setTag(null);
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.expireDate.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first executeBindings fills all four texts even
        // if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
            // executeBindings, so a pending 0x1 need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 19 is the view model's variable id; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (19 == variableId) {
            setViewModel((StringViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable StringViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model the array is null; for example setViewModel(null) leaves 0x1, which
        // passes the 0x3 test, so all four views are set from getFromArray on a null array.
        String[] text = mViewModel != null ? mViewModel.getText() : null;
        // 0x3 covers the view model bit and the full-rebind bit; after setViewModel, 0x1 & 0x3 =
        // 1, so all four texts are written again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.brand, getFromArray(text, 0));
            TextViewBindingAdapter.setText(this.cardName, getFromArray(text, 1));
            TextViewBindingAdapter.setText(this.cardNumber, getFromArray(text, 2));
            TextViewBindingAdapter.setText(this.expireDate, getFromArray(text, 3));
        }
    }
}
