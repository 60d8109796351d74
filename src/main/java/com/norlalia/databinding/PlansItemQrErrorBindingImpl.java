/*
 * Binds a QR error item: the message shows the view model's observable title, and the button shows
 * its observable button text and calls `onClickRetry` when clicked. Title and button text are
 * registered as local fields 0 and 1. Each change sets only its own bit, and `executeBindings`
 * uses masks combining that bit with the view-model bit 0x4 and the invalidate bit 0x8, so each
 * view is refreshed only when one of its inputs changed. The listener is rebuilt only on
 * view-model or invalidate passes.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlansItemQrErrorBindingImpl extends PlansItemQrErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every bound view is found through its layout tag, with no
        // id-only views or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnClickRetryAndroidViewViewOnClickListener;

    public PlansItemQrErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: root at 0, message at 1, button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PlansItemQrErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the title observable and 1 for the button-text observable.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept; it lies in each of the 0xc, 0xd and 0xe masks, so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.norlalia.features.shared.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so replacing the view model refreshes the
            // listener, message and button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelTitleGet = null;
        com.norlalia.features.shared.ErrorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickRetryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is view model or invalidate, so an observable text change never rebuilds
            // the listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The listener instance is reused; a null view model leaves the local null,
                    // which removes the click listener.
                    if (viewModel != null) {
                        // read viewModel::onClickRetry
                        viewModelOnClickRetryAndroidViewViewOnClickListener = (((mViewModelOnClickRetryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xd is title, view model or invalidate. For example, a title change sets 0x1:
            // 0x1 & 0xd is nonzero, so the message is re-read, while 0x1 & 0xe is 0, so the button
            // text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.Title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // The observer is re-registered on the current title field, so a replaced view
                    // model stops updates from its old field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.Title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0xe is button text, view model or invalidate; a title-only change skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ButtonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Button-text changes arrive at local field 1 through this registration.
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.ButtonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setOnClickListener(viewModelOnClickRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Title
        flag 1 (0x2L): viewModel.ButtonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.ErrorViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.ErrorViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener that would dereference null
            // from being attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // `value` is non-null here because `setValue` returns this instance only for a
            // non-null value.
            this.value.onClickRetry(view);
        }
    }
}
