/*
 * Binds the gift-card payment row to a PaymentGiftViewModel. The title, code and pin fields show
 * the view model's observable strings, and the pin field's visibility follows showPin. The done
 * button takes its enabled state, loading state, top margin and onClickPay from the view model.
 * Text typed into the code or pin field is written back through two inverse listeners attached by
 * text watchers. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits under the lock and refreshes only the
 * matching views.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.booking.payment.PaymentGiftViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.Bindings;

public class BookingItemPaymentGiftBindingImpl extends BookingItemPaymentGiftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guide_left and pin_layout are found by id, in slots 5 and 6; the other five views
        // fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_left, 5);
        sViewsWithIds.put(R.id.pin_layout, 6);
    }
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;
    /**
     * The code field's text watcher calls this to copy the field's current text into
     * viewModel.code, skipping the write when the view model or its code field is null. The write
     * sets bit 0x4 through onChangeViewModelCode, so the next pass pushes that same text back into
     * the field.
     */
    public InverseBindingListener giftCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String giftCodeAndroidTextGet = TextViewBindingAdapter.getTextString(giftCode);
            // viewModel.code
            ObservableField viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            PaymentGiftViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((String) (giftCodeAndroidTextGet)));
                }
            }
        }
    };
    /**
     * This works the same way as the code listener, but for the pin field and viewModel.pin, whose
     * changes set bit 0x10.
     */
    public InverseBindingListener giftPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.get()
            //         is viewModel.pin.set((java.lang.String) callbackArg_0)
            String giftPinAndroidTextGet = TextViewBindingAdapter.getTextString(giftPin);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PaymentGiftViewModel viewModel = mViewModel;
            // viewModel.pin
            ObservableField viewModelPin = null;
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin = viewModel.getPin();

                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    viewModelPin.set(((String) (giftPinAndroidTextGet)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 loading, 0x2 showPin, 0x4 code, 0x8 title, 0x10 pin, 0x20 enable,
     * 0x40 view model replaced, 0x80 full refresh.
     */
    public long mDirtyFlags = -1L;
    public BookingItemPaymentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BookingItemPaymentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching local field ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ShpButton) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only slots 0 to 4 have their tags cleared; guide_left and pin_layout are located by id.
        this.buttonDone.setTag(null);
        this.giftCode.setTag(null);
        this.giftPin.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which is in every mask of executeBindings. It is also the only
                // bit that installs the text watchers, so they are attached on full refreshes but
                // not when just the view model changes.
                mDirtyFlags = 0x80L;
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
        // Id 19 is the only variable this binding takes; other ids return false and the value is
        // ignored.
        if (19 == variableId) {
            setViewModel((PaymentGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PaymentGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Besides a full refresh, bit 0x40 is the only path that updates the done button's
            // click listener and top margin, and it also re-reads every observable field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 loading, 1
        // showPin, 2 code, 3 title, 4 pin, 5 enable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowPin((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCode((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPin((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Each of these handlers sets its own bit only for fieldId 0 and returns true so that a
        // rebind is scheduled; any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelShowPin(ObservableBoolean ViewModelShowPin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCode(ObservableField ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPin(ObservableField ViewModelPin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEnable(ObservableBoolean ViewModelEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        boolean viewModelShowPinGet = false;
        String viewModelCodeGet = null;
        int viewModelButtonTopMargin = 0;
        boolean viewModelEnableGet = false;
        String viewModelTitleGet = null;
        String viewModelPinGet = null;
        PaymentGiftViewModel viewModel = mViewModel;
        ObservableField viewModelCode = null;
        ObservableField viewModelTitle = null;
        ObservableBoolean viewModelLoading = null;
        ObservableBoolean viewModelShowPin = null;
        ObservableField viewModelPin = null;
        ObservableBoolean viewModelEnable = null;
        OnClickListenerImpl paymentGiftViewModelOnClickPayAndroidViewViewOnClickListener = null;


        // Each field block tests its own bit plus 0xc0 (view model replaced or full refresh). For
        // example, toggling enable alone leaves 0x20, which matches only 0xe0, so only
        // setButtonEnabled runs.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Passing null here drops the previous watcher; a null view model or loading field
                // leaves loading false.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read (R.id.button_done).setOnClickListener(viewModel::onClickPay)
                    if (mViewModelOnClickPayAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    paymentGiftViewModelOnClickPayAndroidViewViewOnClickListener = mViewModelOnClickPayAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.buttonTopMargin
                    viewModelButtonTopMargin = viewModel.getButtonTopMargin();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPin
                    viewModelShowPin = viewModel.getShowPin();
                }
                updateRegistration(1, viewModelShowPin);


                if (viewModelShowPin != null) {
                    // read viewModel.showPin.get()
                    viewModelShowPinGet = viewModelShowPin.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Watching code in slot 2 is what makes the inverse listener's writes come back as
                // bit 0x4.
                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = (String) viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = (String) viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pin
                    viewModelPin = viewModel.getPin();
                }
                updateRegistration(4, viewModelPin);


                if (viewModelPin != null) {
                    // read viewModel.pin.get()
                    viewModelPinGet = (String) viewModelPin.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.getEnable();
                }
                updateRegistration(5, viewModelEnable);


                if (viewModelEnable != null) {
                    // read viewModel.enable.get()
                    viewModelEnableGet = viewModelEnable.get();
                }
        }
        // With no view model, setValue is never called, so the listener is null and the top margin
        // is 0.
        if ((dirtyFlags & 0xc0L) != 0) {

            Bindings.setMarginTop(this.buttonDone, viewModelButtonTopMargin);

            this.buttonDone.setOnClickListener(paymentGiftViewModelOnClickPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.buttonDone.setButtonEnabled(viewModelEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonDone.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.giftCode, viewModelCodeGet);
        }
        // Tested against 0x80 alone: the watchers that call the two inverse listeners are set on
        // full refreshes, which the constructor triggers, and are not re-added by setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.giftCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, giftCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.giftPin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, giftPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.giftPin, viewModelPinGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only the pin EditText is shown or hidden from showPin; pinLayout is never touched
            // after construction.
            Bindings.setVisibility(this.giftPin, viewModelShowPinGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The single listener instance is reused, and its value is refilled on each pass that has
         * bit 0x40 or 0x80.
         */
        public PaymentGiftViewModel value;
        public OnClickListenerImpl setValue(PaymentGiftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to onClickPay on the stored view model.
            this.value.onClickPay(arg0);
        }
    }
}
