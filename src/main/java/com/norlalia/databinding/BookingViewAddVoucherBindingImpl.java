/*
 * Binds the add-voucher layout's views to an AddVoucherViewModel and keeps them in sync with its
 * observable fields. Each observable owns one bit in mDirtyFlags, as listed in the flag mapping at
 * the end of the class. setViewModel, invalidateAll and the onChange handlers set bits under the
 * object lock. executeBindings then takes and clears those bits in one step, re-reads only the
 * values whose bits are set, re-registers for their changes and pushes them into the views. Typed
 * text flows back into viewModel.code through codeInputandroidTextAttrChanged, and button clicks
 * go through three reusable listener objects that forward to the current view model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Extends BookingViewAddVoucherBinding, which holds the view fields and mViewModel that this class
 * fills in and reads.
 */
public class BookingViewAddVoucherBindingImpl extends BookingViewAddVoucherBinding  {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array index for views that have an id but no binding expression. Indexes
     * 6 to 10 line up with the casts in the second constructor: for example, index 7 is cast to
     * FrameLayout and index 10 to Toolbar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_container, 6);
        sViewsWithIds.put(R.id.bear_container, 7);
        sViewsWithIds.put(R.id.bear_stars, 8);
        sViewsWithIds.put(R.id.button_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOpenScanAndroidViewViewOnClickListener;
    /**
     * This and the two neighbouring listener fields start null. On the first bind with a non-null
     * view model, executeBindings creates each one, and afterwards it reuses the same instance,
     * only pointing it at the current view model through setValue.
     */
    @Nullable
    public OnClickListenerImpl1 mViewModelOnSubmitVoucherAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl2 mViewModelChangeKeyboardTypeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports a text change. It copies
        // the current codeInput text into viewModel.code, so the view model holds what the user
        // typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.norlalia.features.booking.vouchers.AddVoucherViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read at event time rather than captured. If it is null when the
            // user types, the edit is simply not stored.
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();

                // viewModel.code != null
                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                // A view model whose code field is null also drops the edit, with no error.
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x200.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 11 views into an array by index, which the
     * other constructor then casts into the typed fields.
     */
    public BookingViewAddVoucherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots; executeBindings uses slots 0 to 7
     * in its updateRegistration calls, one per observable field.
     */
    public BookingViewAddVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.norlalia.shpkit.commons.views.StateAnimationView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.norlalia.shpkit.commons.views.text.PasteListenerEditText) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use once binding is set up.
        this.bearBody.setTag(null);
        this.codeInput.setTag(null);
        this.keyboardTypeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, which discards any other pending bits. This is safe
     * because every mask tested in executeBindings includes 0x200, so every branch runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Asks ViewDataBinding to run executeBindings later instead of binding immediately.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, meaning a rebind has been requested but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 19, the same id setViewModel announces. Any other id returns false
     * and changes nothing. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.AddVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which appears in every mask except the lone 0x200 check. As a result, a new
     * view model re-reads every value and re-registers every observable, but it does not reinstall
     * the text watcher.
     */
    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.vouchers.AddVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model variable changed, then requests a
        // rebind to apply it.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration. For
     * example, slot 5 is the code field, so a change to it lands in onChangeViewModelCode. Unknown
     * slots return false, and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBearStateViewModelTrigger((androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeAlignment((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBearStateViewModelStartState((androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState>) object, fieldId);
            case 7 :
                return onChangeViewModelKeyboardTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here down follows the same pattern. Only fieldId 0, which reports a change
     * to the whole observable, sets that field's dirty bit (here 0x1) and returns true so that a
     * rebind is requested. Any other fieldId is ignored.
     */
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBearStateViewModelTrigger(androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger> ViewModelBearStateViewModelTrigger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableBoolean ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInputType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeAlignment(androidx.databinding.ObservableInt ViewModelCodeAlignment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x342 and 0x340 masks in executeBindings, which re-read only the bear
     * start state, not its trigger.
     */
    public final boolean onChangeViewModelBearStateViewModelStartState(androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState> ViewModelBearStateViewModelStartState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKeyboardTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyboardTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step. Any change that arrives during this
     * bind then sets fresh bits for another pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelCanSubmitGet = false;
        androidx.databinding.ObservableBoolean viewModelCanSubmit = null;
        java.lang.String codeInputandroidTextString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyboardTypeText = null;
        com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState viewModelBearStateViewModelStartStateGet = null;
        com.norlalia.features.booking.vouchers.AddVoucherViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOpenScanAndroidViewViewOnClickListener = null;
        com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger viewModelBearStateViewModelTriggerGet = null;
        java.lang.String viewModelKeyboardTypeTextGet = null;
        com.norlalia.features.booking.vouchers.BaseStateAnimationViewModel viewModelBearStateViewModel = null;
        OnClickListenerImpl2 viewModelChangeKeyboardTypeAndroidViewViewOnClickListener = null;
        int viewModelCodeAlignmentGetInt = 0;
        androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger> viewModelBearStateViewModelTrigger = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInputType = null;
        int viewModelInputTypeGetJavaLangObjectNullSafeUnboxViewModelInputTypeGetInteger = 0;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState> viewModelBearStateViewModelStartState = null;
        com.norlalia.shpkit.commons.views.text.PasteListenerEditText.OnTextPastedListener viewModelOnTextPastedListener = null;
        java.lang.Integer viewModelInputTypeGet = null;
        OnClickListenerImpl1 viewModelOnSubmitVoucherAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelCodeAlignment = null;
        androidx.databinding.ObservableField<java.lang.String> code = null;

        // 0x3ff covers all ten flag bits, so values are read only if some bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked example: a change to loading sets 0x1. Then 0x1 & 0x301 is non-zero, so this
            // block runs and so does setLoading at the end. Meanwhile 0x1 & 0x304 is zero, so
            // canSubmit is neither re-read nor re-applied.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Keeps slot 0 listening to whatever loading observable the current view model
                    // returns. The slot number must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelLoading);


                    // With no view model or no loading field, the local value stays false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    updateRegistration(2, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.get()
                        viewModelCanSubmitGet = viewModelCanSubmit.get();
                    }
            }
            // Listeners, input filters and the paste listener are plain values, not observables.
            // They are therefore refreshed only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a non-null view model, setValue returns the cached listener itself.
                    // When the view model is null, this block is skipped, the locals stay null,
                    // and the buttons lose their listeners.
                    if (viewModel != null) {
                        // read viewModel::openScan
                        viewModelOpenScanAndroidViewViewOnClickListener = (((mViewModelOpenScanAndroidViewViewOnClickListener == null) ? (mViewModelOpenScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenScanAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSubmitVoucher
                        viewModelOnSubmitVoucherAndroidViewViewOnClickListener = (((mViewModelOnSubmitVoucherAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitVoucherAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitVoucherAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.inputFilters
                        viewModelInputFilters = viewModel.getInputFilters();
                        // read viewModel.onTextPastedListener
                        viewModelOnTextPastedListener = viewModel.getOnTextPastedListener();
                        // read viewModel::changeKeyboardType
                        viewModelChangeKeyboardTypeAndroidViewViewOnClickListener = (((mViewModelChangeKeyboardTypeAndroidViewViewOnClickListener == null) ? (mViewModelChangeKeyboardTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChangeKeyboardTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x342 is the union of 0x302 and 0x340, so bearStateViewModel is fetched once and
            // shared by the two nested reads below.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bearStateViewModel
                        viewModelBearStateViewModel = viewModel.getBearStateViewModel();
                    }


                    // Re-read only for trigger changes, a view model change or a full rebind.
                    if ((dirtyFlags & 0x302L) != 0) {


                            if (viewModelBearStateViewModel != null) {
                                // read viewModel.bearStateViewModel.trigger
                                viewModelBearStateViewModelTrigger = viewModelBearStateViewModel.getTrigger();
                            }
                            updateRegistration(1, viewModelBearStateViewModelTrigger);


                            if (viewModelBearStateViewModelTrigger != null) {
                                // read viewModel.bearStateViewModel.trigger.get()
                                viewModelBearStateViewModelTriggerGet = viewModelBearStateViewModelTrigger.get();
                            }
                    }
                    // A trigger-only change (0x2) fails this mask, so the start state is not
                    // re-applied at that time.
                    if ((dirtyFlags & 0x340L) != 0) {


                            if (viewModelBearStateViewModel != null) {
                                // read viewModel.bearStateViewModel.startState
                                viewModelBearStateViewModelStartState = viewModelBearStateViewModel.getStartState();
                            }
                            updateRegistration(6, viewModelBearStateViewModelStartState);


                            if (viewModelBearStateViewModelStartState != null) {
                                // read viewModel.bearStateViewModel.startState.get()
                                viewModelBearStateViewModelStartStateGet = viewModelBearStateViewModelStartState.get();
                            }
                    }
            }
            // safeUnbox turns a missing Integer into 0. This means a null input type reaches
            // setInputType as 0.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.getInputType();
                    }
                    updateRegistration(3, viewModelInputType);


                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }


                    // read safeUnbox(viewModel.inputType.get())
                    viewModelInputTypeGetJavaLangObjectNullSafeUnboxViewModelInputTypeGetInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeGet);
            }
            // A null view model or null alignment field leaves the alignment at 0.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeAlignment
                        viewModelCodeAlignment = viewModel.getCodeAlignment();
                    }
                    updateRegistration(4, viewModelCodeAlignment);


                    if (viewModelCodeAlignment != null) {
                        // read viewModel.codeAlignment.get()
                        viewModelCodeAlignmentGetInt = viewModelCodeAlignment.get();
                    }
            }
            // This block reads the same code field that codeInputandroidTextAttrChanged writes, so
            // typed text comes back through bit 0x20 and setText.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        code = viewModel.getCode();
                    }
                    updateRegistration(5, code);


                    if (code != null) {
                        // read viewModel.code.get()
                        codeInputandroidTextString = code.get();
                    }
            }
            // The observable itself is kept as well as its value, because setObservableText below
            // receives the field, not the string.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardTypeText
                        viewModelKeyboardTypeText = viewModel.getKeyboardTypeText();
                    }
                    updateRegistration(7, viewModelKeyboardTypeText);


                    if (viewModelKeyboardTypeText != null) {
                        // read viewModel.keyboardTypeText.get()
                        viewModelKeyboardTypeTextGet = viewModelKeyboardTypeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // The trigger may be null when the view model, its bear state or the trigger field is
            // missing.
            this.bearBody.setTrigger(viewModelBearStateViewModelTriggerGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Applies the start state through a static helper on StateAnimationView, always
            // passing true as its third argument.
            com.norlalia.shpkit.commons.views.StateAnimationView.startState(this.bearBody, viewModelBearStateViewModelStartStateGet, true);
        }
        // All five calls below receive null when there is no view model.
        if ((dirtyFlags & 0x300L) != 0) {
            this.codeInput.setTextPasteListener(viewModelOnTextPastedListener);
            // The filters come from the view model's list and are applied through a project
            // helper.
            com.norlalia.shpkit.utils.Bindings.addFilters(this.codeInput, viewModelInputFilters);
            this.keyboardTypeButton.setOnClickListener(viewModelChangeKeyboardTypeAndroidViewViewOnClickListener);
            this.scanButton.setOnClickListener(viewModelOpenScanAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnSubmitVoucherAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, codeInputandroidTextString);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.norlalia.shpkit.utils.Bindings.setAlignment(this.codeInput, viewModelCodeAlignmentGetInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Input type is applied only when the build SDK int is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.codeInput.setInputType(viewModelInputTypeGetJavaLangObjectNullSafeUnboxViewModelInputTypeGetInteger);
            }
        }
        // The text watcher is installed only on a full rebind (bit 0x200), not on a view model
        // change. It does not need reinstalling because its listener reads mViewModel each time it
        // fires.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Passes the observable rather than its current value, so the button receives the
            // field itself.
            this.keyboardTypeButton.setObservableText(viewModelKeyboardTypeText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The enabled state follows canSubmit, and defaults to false when canSubmit is
            // missing.
            this.submitButton.setButtonEnabled(viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The loading state likewise defaults to false when the field is missing.
            this.submitButton.setLoading(viewModelLoadingGet);
        }
    }
    /**
     * Forwards clicks to openScan on the view model stored by setValue. setValue returns null for
     * a null view model, so no listener gets attached. onClick assumes value is still non-null
     * when the click happens.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.AddVoucherViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.vouchers.AddVoucherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openScan(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onSubmitVoucher.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.AddVoucherViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.vouchers.AddVoucherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitVoucher(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to changeKeyboardType.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.AddVoucherViewModel value;
        public OnClickListenerImpl2 setValue(com.norlalia.features.booking.vouchers.AddVoucherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeKeyboardType(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.bearStateViewModel.trigger
        flag 2 (0x4L): viewModel.canSubmit
        flag 3 (0x8L): viewModel.inputType
        flag 4 (0x10L): viewModel.codeAlignment
        flag 5 (0x20L): viewModel.code
        flag 6 (0x40L): viewModel.bearStateViewModel.startState
        flag 7 (0x80L): viewModel.keyboardTypeText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
