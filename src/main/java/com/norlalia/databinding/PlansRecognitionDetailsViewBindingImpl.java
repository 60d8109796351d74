/*
 * Fills the recognition details view from a RecognitionDetailsViewModel: four observable string
 * fields feed the poster image, the description, the expiry date and the expiry text. A click on
 * the claim button is forwarded to the model. Setting the model marks bit 0x10, and a field change
 * marks its own bit from 0x1 to 0x8 through onFieldChange. executeBindings copies and clears
 * mDirtyFlags under the lock, rereads only the affected fields, re-registers their listeners and
 * updates only the matching views. A single OnClickListenerImpl is kept and pointed at each new
 * model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;

public class PlansRecognitionDetailsViewBindingImpl extends PlansRecognitionDetailsViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines and the title have no binding expressions, so mapBindings finds them by
        // id and stores them at indices 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 6);
        sViewsWithIds.put(R.id.guide_mid, 7);
        sViewsWithIds.put(R.id.guide_left, 8);
        sViewsWithIds.put(R.id.guide_right, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    public OnClickListenerImpl mViewModelClaimRecognitionAndroidViewViewOnClickListener;

    public PlansRecognitionDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: indices 0 to 5 are tagged views and 6 to 10 are the views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PlansRecognitionDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, one for each onFieldChange case. bindings[5] is the
        // claim button, bindings[4] is the expiry date text and bindings[1] is the poster.
        super(bindingComponent, root, 4
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.buttonClaim.setTag(null);
        this.expireDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x30), so on its own it recomputes everything.
                mDirtyFlags = 0x20L;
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
        // Only variable id 19 is accepted, and it must be a RecognitionDetailsViewModel. Any other
        // id returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which rereads all four fields and re-points the click listener. With a null
     * model the next pass sets all three texts and the image URL to null and clears the button's
     * listener.
     */
    public void setViewModel(@Nullable com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpireDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpireText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks bit 0x1. Returning true tells the caller
     * that a rebind is needed.
     */
    public final boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The description handler marks bit 0x2, which rewrites only mboundView2.
     */
    public final boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The expiry date handler marks bit 0x4, which rewrites only the expireDate text.
     */
    public final boolean onChangeViewModelExpireDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The expiry text handler marks bit 0x8, which rewrites only mboundView3.
     */
    public final boolean onChangeViewModelExpireText(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelExpireTextGet = null;
        OnClickListenerImpl viewModelClaimRecognitionAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDescriptionGet = null;
        com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpireDate = null;
        java.lang.String viewModelExpireDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpireText = null;

        // 0x3f covers bits 0 to 5. When none of them is set nothing is read, and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImage_url();
                }
                // Points slot 0's listener at the image URL observable of the current model. A
                // null value leaves the slot empty.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(1, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
                // The listener is created on the first non-null model and reused after that;
                // setValue re-points it. With a null model the local stays null, so the button
                // ends up with no click listener.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.claimRecognition(View)
                            viewModelClaimRecognitionAndroidViewViewOnClickListener = (((mViewModelClaimRecognitionAndroidViewViewOnClickListener == null) ? (mViewModelClaimRecognitionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClaimRecognitionAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expireDate
                    viewModelExpireDate = viewModel.getExpire_date();
                }
                updateRegistration(2, viewModelExpireDate);


                if (viewModelExpireDate != null) {
                    // read viewModel.expireDate.get()
                    viewModelExpireDateGet = viewModelExpireDate.get();
                }
            }
            // For example, a change to expireText alone sets 0x8. 0x38 matches, so only
            // mboundView3 is rewritten, and the 0x30 listener block and the other views are
            // skipped.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expireText
                    viewModelExpireText = viewModel.getExpire_text();
                }
                updateRegistration(3, viewModelExpireText);


                if (viewModelExpireText != null) {
                    // read viewModel.expireText.get()
                    viewModelExpireTextGet = viewModelExpireText.get();
                }
            }
        }
        // The listener is replaced only on a model change or full invalidation, because a field
        // change cannot alter its target.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonClaim.setOnClickListener(viewModelClaimRecognitionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.expireDate, viewModelExpireDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelExpireTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image URL, which may be null, is passed to Bindings.loadImage together with
            // fixed values for the other arguments.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImageUrlGet, false, null, false, false, 0f, false, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. The class is static, so it holds no reference to
         * the binding itself.
         */
        public com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel value;
        /**
         * Returns null for a null value, so the result can be assigned directly as the button's
         * listener.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls claimRecognition with the clicked view on the model that was last passed to
         * setValue.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.claimRecognition(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.expireDate
        flag 3 (0x8L): viewModel.expireText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
