/*
 * Binds a purchase row: a remote image, an initial letter, a ticket-count text, the name and an
 * observable date. The view-model values are re-read only when the view model is replaced or
 * invalidated. The date is an `ObservableField` registered as local field 0, so a date change
 * alone (bit 0x1) re-reads just the date. The initial's text view is hidden when the view model
 * says to show a picture.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class PlansItemPurchaseBindingImpl extends PlansItemPurchaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar container has an id but no expression, so it is located by id at slot 6; the
        // other views are found by tag.
        sViewsWithIds.put(R.id.avatar_img, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public PlansItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root and tagged views at 0 to 5 and the id-only avatar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PlansItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable date.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every branch, since it falls inside both the 0x6 and 0x7 masks.
                mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.split.PurchaseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.details.split.PurchaseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view-model value and re-register the date
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the date field registered in `executeBindings`; a cast to
                // `ObservableField<String>` is assumed.
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids from the field are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInitial = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelTicketCountFormat = null;
        com.norlalia.features.plans.details.split.PurchaseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        int viewModelShowPictureViewGONEViewVISIBLE = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDateGet = null;
        boolean viewModelShowPicture = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // With only bit 0x1 set (a date change), 0x1 & 0x6 is 0, so this block is skipped and
            // only the date text below is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null the strings stay null and `viewModelShowPicture`
                // stays false, so the initial view becomes visible with empty text.
                if (viewModel != null) {
                    // read viewModel.ImageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.ShowPicture
                    viewModelShowPicture = viewModel.getShowPicture();
                    // read viewModel.TicketCountFormat
                    viewModelTicketCountFormat = viewModel.getTicketCountFormat();
                    // read viewModel.Initial
                    viewModelInitial = viewModel.getInitial();
                    // read viewModel.Name
                    viewModelName = viewModel.getName();
                }
                if (viewModelShowPicture) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read viewModel.ShowPicture ? View.GONE : View.VISIBLE
                viewModelShowPictureViewGONEViewVISIBLE = ((viewModelShowPicture) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // The date is fetched on every pass that reaches here, including date-only passes,
                // so the registration below always tracks the current field.
                if (viewModel != null) {
                    // read viewModel.Date
                    viewModelDate = viewModel.getDate();
                }
                // Re-registering moves the observer from any earlier date field to the current
                // one; a null field leaves nothing observed at local field 0.
                updateRegistration(0, viewModelDate);


                // A null field leaves the date text null, which clears the view.
                if (viewModelDate != null) {
                    // read viewModel.Date.get()
                    viewModelDateGet = viewModelDate.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The remaining arguments of `Bindings.loadImage` are fixed literals; only the URL
            // varies with the view model.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView1, (java.lang.String)viewModelImageUrl, true, null, false, false, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInitial);
            // If ShowPicture is true the initial is set to `GONE`, otherwise to `VISIBLE`.
            this.mboundView2.setVisibility(viewModelShowPictureViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTicketCountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 includes the date bit, so a date change updates only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDateGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Date
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.ShowPicture ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.ShowPicture ? View.GONE : View.VISIBLE
    flag mapping end*/
}
