/*
 * Fills the long-press layout with data: it maps the inflated views into one array, hands them to
 * the parent constructor, then pushes the view model's image URL and title into the poster and
 * title views. Setting the view model or calling invalidateAll raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags and zeroes them under the lock, and
 * updates the two views when either bit was set. No observables are registered, so changes inside
 * the view model reach the views only through a new setLongPressViewModel or invalidateAll call.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentLongpressBindingImpl extends FragmentLongpressBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, poster and
        // title) are not looked up by id, and their tags are cleared in the constructor instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideY_circle, 3);
        sViewsWithIds.put(R.id.guideX_circle, 4);
        sViewsWithIds.put(R.id.guideY_poster, 5);
        sViewsWithIds.put(R.id.guideX_poster, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.space_bg_title, 9);
        sViewsWithIds.put(R.id.layout_bg_title, 10);
        sViewsWithIds.put(R.id.bg_title, 11);
        sViewsWithIds.put(R.id.space_title, 12);
        sViewsWithIds.put(R.id.layout_title, 13);
        sViewsWithIds.put(R.id.fab_title, 14);
        sViewsWithIds.put(R.id.fab_share, 15);
        sViewsWithIds.put(R.id.space_share, 16);
        sViewsWithIds.put(R.id.layout_share, 17);
        sViewsWithIds.put(R.id.button_share, 18);
        sViewsWithIds.put(R.id.fab_trailer, 19);
        sViewsWithIds.put(R.id.space_trailer, 20);
        sViewsWithIds.put(R.id.layout_trailer, 21);
        sViewsWithIds.put(R.id.button_trailer, 22);
        sViewsWithIds.put(R.id.fab_tickets, 23);
        sViewsWithIds.put(R.id.space_tickets, 24);
        sViewsWithIds.put(R.id.layout_tickets, 25);
        sViewsWithIds.put(R.id.button_tickets, 26);
    }

    public FragmentLongpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one slot for each index 0 through 26 used by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentLongpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which matches onFieldChange
        // always returning false. Each cast index must agree with sViewsWithIds: for example,
        // R.id.background is put at slot 7, and bindings[7] becomes the background field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.legacy.widget.Space) bindings[9]
            , (androidx.legacy.widget.Space) bindings[16]
            , (androidx.legacy.widget.Space) bindings[24]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.legacy.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the three bound views are reset to null after mapping, and setRootTag then
        // associates the root view with this binding.
        this.poster.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first bind: the all-ones field initializer is replaced by 0x2, so
        // executeBindings runs its 0x3 branch even before a view model is set. With no view model
        // yet, the poster gets a null URL and the title gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped; nothing is lost
                // because the 0x3 mask in executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so a bit set
        // on another thread is seen here.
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
        // 10 is the only variable id accepted; any other id returns false and changes nothing. A
        // value that is not a LongPressDialogViewModel fails the cast with ClassCastException,
        // while null passes through.
        if (10 == variableId) {
            setLongPressViewModel((com.norlalia.features.catalog.longpress.LongPressDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongPressViewModel(@Nullable com.norlalia.features.catalog.longpress.LongPressDialogViewModel LongPressViewModel) {
        // The field is written before the flag is raised, so executeBindings, which reads the
        // field after taking the flags, sees the new value.
        this.mLongPressViewModel = LongPressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 10, the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables, every local field id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed inside one lock, a setter call made while the
            // views are being updated raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String longPressViewModelImage_url = null;
        java.lang.String longPressViewModelTitle = null;
        com.norlalia.features.catalog.longpress.LongPressDialogViewModel longPressViewModel = mLongPressViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both values null, and they are still applied to the
                // views below.
                if (longPressViewModel != null) {
                    // read longPressViewModel.getImage_url()
                    longPressViewModelImage_url = longPressViewModel.getImage_url();
                    // read longPressViewModel.getTitle()
                    longPressViewModelTitle = longPressViewModel.getTitle();
                }
        }
        // Both known bits pass this mask. For example, after a setter call dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1 is nonzero, so the poster and title both update.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL comes from the view model; every other argument to Bindings.loadImage
            // is a fixed literal.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, longPressViewModelImage_url, false, null, false, false, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, longPressViewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longPressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
