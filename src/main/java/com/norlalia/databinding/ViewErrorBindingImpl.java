/*
 * Drives the error screen from an ErrorViewModel: title and message text, the root background, the
 * retry button's visibility and its click handler. Four observables are watched in slots 0 to 3,
 * and each change sets one bit: 0x1 message, 0x2 background, 0x4 title, 0x8 showButton.
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings reads and writes only the
 * parts whose mask contains a set bit, so a single field change touches just one view.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ViewErrorBindingImpl extends ViewErrorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guide_image and icon are looked up by id into slots 4 and 5. Slot 0 is the root, and
        // slots 1 to 3 hold the title, message and button, which are found without these ids.
        sViewsWithIds.put(R.id.guide_image, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener, created once and then pointed at each new view model instead of being
     * allocated again.
     */
    public OnClickListenerImpl mViewModelOnClickRetryAndroidViewViewOnClickListener;

    public ViewErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: message, background, title and showButton, in that order.
        super(bindingComponent, root, 4
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings, so the next pass rereads all
                // fields and resets the listener.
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
            // 0x10 also lies in every mask, since every value and the listener depend on the
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number selects the cast and the dirty bit, so this order must match the
                // updateRegistration calls in executeBindings.
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(
            androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only field id 0 marks the message dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBackground(
            androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(
            androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowButton(
            androidx.databinding.ObservableBoolean ViewModelShowButton, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        com.norlalia.features.shared.ErrorViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTitleGet = null;
        android.graphics.drawable.Drawable viewModelBackgroundBackgroundGet = null;
        int javaLangObjectNullViewButtonInt0Int8 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OnClickListenerImpl viewModelOnClickRetryAndroidViewViewOnClickListener = null;
        boolean javaLangObjectNullViewModelShowButtonGetJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelShowButton = null;

        // Mask 0x3f is the union of all six bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the title changed, dirty is 0x4. Since 0x4 & 0x31 is 0, the message
            // is not reread, while 0x4 & 0x34 is nonzero, so only the title block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Points slot 0 at the current message observable, so later edits to it reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    updateRegistration(1, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleTitleGet = viewModelTitle.get();
                    }
            }
            // Example: showButton true gives VISIBLE; false, a null observable or a null model
            // gives GONE, which removes the button from the layout.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.getShowButton();
                    }
                    updateRegistration(3, viewModelShowButton);


                    if (viewModelShowButton != null) {
                        // read viewModel.showButton.get()
                        javaLangObjectNullViewModelShowButtonGetJavaLangObjectNull = viewModelShowButton.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(javaLangObjectNullViewModelShowButtonGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }


                    // read viewModel.showButton.get() ? View.VISIBLE : View.GONE
                    javaLangObjectNullViewButtonInt0Int8 = ((javaLangObjectNullViewModelShowButtonGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // The listener is retargeted only on a new model or a full invalidation. With
                    // a null model it stays null, so the button gets no listener.
                    if (viewModel != null) {
                        // read (viewModel::onClickRetry)
                        viewModelOnClickRetryAndroidViewViewOnClickListener = (((mViewModelOnClickRetryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs even when the model is null, which clears any listener installed for a previous
            // model.
            this.button.setOnClickListener(viewModelOnClickRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.button.setVisibility(javaLangObjectNullViewButtonInt0Int8);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null drawable from the observable is passed straight to the background adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackgroundBackgroundGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.ErrorViewModel value;
        /**
         * Returns null rather than this when value is null, so the caller installs no listener
         * instead of one that would call into a null model.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.ErrorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the retry handler of the model stored by the last
            // non-null setValue.
            value.onClickRetry(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
