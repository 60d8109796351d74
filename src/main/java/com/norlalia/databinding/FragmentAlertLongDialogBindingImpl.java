/*
 * Binds the long alert layout to an AlertViewModel. It sets title, subtitle, message, icon, button
 * texts, the button colour, visibility flags and two click listeners that call onClick and
 * onCancelClick. The main button's bottom margin is chosen between two dimensions depending on
 * whether a cancel button is shown. setViewModel sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings re-applies the model values when either bit is set, and limits both buttons
 * to two text lines only when bit 0x2 is set.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class FragmentAlertLongDialogBindingImpl extends FragmentAlertLongDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guidelines and the content layout have ids but no expressions. They take slots 7 to
        // 9 of the ten-slot bindings array.
        sViewsWithIds.put(R.id.guide_top, 7);
        sViewsWithIds.put(R.id.guide_bottom, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewModelOnCancelClickAndroidViewViewOnClickListener;

    public FragmentAlertLongDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, bound to rootView. The expression views use slots 1 to 6, in the order
     * icon, title, subTitle, message, cancelButton, button.
     */
    public FragmentAlertLongDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[6]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // content is not in this list because it is an id-only view in slot 9 and carries no
        // binding tag.
        this.button.setTag(null);
        this.cancelButton.setTag(null);
        this.icon.setTag(null);
        this.message.setTag(null);
        this.rootView.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, so any pending 0x1 is dropped. The 0x3 checks still fire, and the
            // max-lines block at the end also runs.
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
        // Variable id 19 is viewModel. Any other id is reported as unset.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.alert.AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.shared.alert.AlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock before reading the model, so updates made
            // during binding are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: false flags, null
        // texts, colour 0 and no listeners.
        boolean viewModelHasCancelButton = false;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelCancelButtonText = null;
        OnClickListenerImpl1 viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelSubTitle = null;
        int viewModelButtonBackgroundColor = 0;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelShowSubTitle = false;
        java.lang.String viewModelTitle = null;
        com.norlalia.features.shared.alert.AlertViewModel viewModel = mViewModel;
        float viewModelButtonMarginBottomButtonResourcesGetDimension = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass. The values are then applied together in the
                // block at 0x3 below.
                if (viewModel != null) {
                    // read viewModel.hasCancelButton
                    viewModelHasCancelButton = viewModel.getHasCancelButton();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.buttonBackgroundColor
                    viewModelButtonBackgroundColor = viewModel.getButtonBackgroundColor();
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                    // read viewModel.showSubTitle
                    viewModelShowSubTitle = viewModel.getShowSubTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasCancelButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // getDimension returns pixels as a float. For example, hasCancelButton true gives
            // alert_dialog_cancel_button_margin. A null view model leaves the flag false and so
            // gives alert_dialog_no_cancel_button_margin.
            if((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.hasCancelButton ? @dimen/alert_dialog_cancel_button_margin : @dimen/alert_dialog_no_cancel_button_margin
                    viewModelButtonMarginBottomButtonResourcesGetDimension = (viewModelHasCancelButton) ? (button.getResources().getDimension(R.dimen.alert_dialog_cancel_button_margin)) : (button.getResources().getDimension(R.dimen.alert_dialog_no_cancel_button_margin));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting the margin and the listener first and the texts after has no stated ordering
            // rule. Each setter acts on its own view.
            com.norlalia.shpkit.utils.Bindings.setMarginBottom(this.button, viewModelButtonMarginBottomButtonResourcesGetDimension);
            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.button.setButtonText(viewModelButtonText);
            this.button.setCardBackgroundColor(viewModelButtonBackgroundColor);
            this.cancelButton.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.cancelButton.setButtonText(viewModelCancelButtonText);
            this.cancelButton.setCancelButton(viewModelHasCancelButton);
            // The cancel button's visibility follows the same flag passed to setCancelButton, so
            // hiding it and styling it stay in step.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.cancelButton, viewModelHasCancelButton);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubTitle);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.subTitle, viewModelShowSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only bit 0x2 reaches this block. setViewModel alone (dirty 0x1) skips it, so the
        // two-line limit is applied on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                this.button.setTextMaxLines(2);
                this.cancelButton.setTextMaxLines(2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The AlertViewModel that main-button clicks are sent to. It is reassigned by setValue on
         * each rebind.
         */
        public com.norlalia.features.shared.alert.AlertViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.alert.AlertViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the button is left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but it forwards to onCancelClick for the cancel button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.alert.AlertViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.shared.alert.AlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClick(arg0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
