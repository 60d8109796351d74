/*
 * Binds a PaymentButtonsViewModel to a payment-buttons layout through androidx data binding.
 * setViewModel, or a change in any of eight observed fields, sets bits in the shared mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * re-reads only the view-model values whose bits are set and pushes them onto the views. Bits 0x1
 * to 0x80 match observed slots 0 to 7, 0x100 means the view model was replaced and 0x200 means
 * everything is stale. The type value chooses which of five containers is visible, and two
 * reusable listener classes forward clicks to the model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;
import com.norlalia.features.booking.overview.PaymentButtonsViewModel;

public class PaymentViewButtonsBindingImpl extends PaymentViewButtonsBinding  {

    /**
     * No included layouts, so mapBindings fills slots only from this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get fixed slots here: view goes to 14 and
     * info_icon to 15, which the constructor casts to a View and an ImageView.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.info_icon, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; 1, 4, 6, 9 and 12 are the containers
     * that follow type, and 3 and 8 are the payment-terms texts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    public com.norlalia.databinding.PaymentViewButtonsBindingImpl.OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on first need in executeBindings and re-pointed to each
     * new view model with setValue, so rebinding does not allocate new listeners.
     */
    public com.norlalia.databinding.PaymentViewButtonsBindingImpl.OnClickListenerImpl mViewModelOnClickSwitchAppAndroidViewViewOnClickListener;

    public PaymentViewButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 16 slots, indexes 0 to 15; the
        // size must stay one above the highest index cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PaymentViewButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is how many observables this binding can watch, matching localFieldId 0 to 7 in
        // onFieldChange; the views must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[10]
            , (com.norlalia.shpkit.commons.views.ShpImageButton) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[5]
            , (com.norlalia.shpkit.commons.views.slider.SliderView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // mapBindings finds bound views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.firstButton.setTag(null);
        this.imageButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.singleButton.setTag(null);
        this.slider.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything stale so the first pass fills every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask checked in executeBindings (0x301, 0x380 and so on),
                // so this one bit reruns all read and apply groups; assigning instead of OR-ing
                // drops other bits that this one already covers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means views still differ from
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setViewModel passes to notifyPropertyChanged; any other id is ignored
        // and reported as not set by returning false.
        if (19 == variableId) {
            setViewModel((PaymentButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentButtonsViewModel ViewModel) {
        // The field is written before the bit so a pass that sees 0x100 reads the new model; 0x100
        // is in every group mask, so all values are re-read and each observed slot is
        // re-registered to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // to the type registered in that slot, so slot numbers and types here must stay in step
        // with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButtonImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowPaymentTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentTerms((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a value change with field id 0; that sets bit 0x1, which the 0x301
     * groups in executeBindings test, and true tells the caller a rebind is needed.
     */
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x302 groups, which reset the text of both firstButton and singleButton.
     */
    public final boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x304 groups, which re-read loading through orderViewModel.
     */
    public final boolean onChangeViewModelOrderViewModelLoading(androidx.databinding.ObservableBoolean ViewModelOrderViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x308 groups for the image button's resource.
     */
    public final boolean onChangeViewModelButtonImageRes(androidx.databinding.ObservableInt ViewModelButtonImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x310 groups that show or hide both terms texts.
     */
    public final boolean onChangeViewModelShowPaymentTerms(androidx.databinding.ObservableBoolean ViewModelShowPaymentTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0x320 groups that enable or disable three buttons.
     */
    public final boolean onChangeViewModelEnableButtons(androidx.databinding.ObservableBoolean ViewModelEnableButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0x340 groups that set the payment-terms text.
     */
    public final boolean onChangeViewModelPaymentTerms(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPaymentTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0x380 groups that pick the visible container.
     */
    public final boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives during the rest
        // of the pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        android.view.View.OnClickListener viewModelOnClickLogin = null;
        java.lang.String viewModelButtonTextGet = null;
        android.text.SpannableString viewModelMessageGet = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeInt0 = false;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt3 = false;
        boolean viewModelTypeInt4 = false;
        int viewModelTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt3ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt4ViewVISIBLEViewGONE = 0;
        boolean viewModelOrderViewModelLoadingGet = false;
        int viewModelButtonImageResGet = 0;
        boolean viewModelShowPaymentTermsGet = false;
        int viewModelShowPaymentTermsViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickSwitchAppListener = null;
        // The model is read once, so the whole pass uses one model even if setViewModel replaces
        // it meanwhile.
        com.norlalia.features.booking.overview.PaymentButtonsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOrderViewModelLoading = null;
        boolean viewModelEnableButtonsGet = false;
        com.norlalia.shpkit.commons.views.slider.SliderView.SliderListener viewModelSliderListener = null;
        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
        androidx.databinding.ObservableInt viewModelButtonImageRes = null;
        androidx.databinding.ObservableInt viewModelType = null;
        androidx.databinding.ObservableBoolean viewModelEnableButtons = null;
        androidx.databinding.ObservableBoolean viewModelShowPaymentTerms = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPaymentTerms = null;
        android.text.SpannableString viewModelPaymentTermsGet = null;

        // 0x3ff covers every input bit from 0x1 to 0x200; without any of them nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, after only message changes dirtyFlags is 0x1: 0x1 & 0x301 is nonzero,
            // so this block runs while the 0x302 to 0x380 blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registering even a null value keeps slot 0 in step with whatever message
                    // observable the current model has, or none.
                    updateRegistration(0, viewModelMessage);


                    // A null model or observable leaves the null default, which is later passed as
                    // the message text.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // onClickLogin is a plain value, not observed, so a change to it inside the model is
            // seen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClickLogin
                        viewModelOnClickLogin = viewModel.getOnClickLogin();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {



                    // The cached listener is created once and re-pointed to the current model;
                    // this group runs only on 0x100 or 0x200.
                    if (viewModel != null) {
                        // read viewModel::onClickSwitchApp
                        viewModelOnClickSwitchAppListener = (((mViewModelOnClickSwitchAppAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSwitchAppAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSwitchAppAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.sliderListener
                        viewModelSliderListener = viewModel.getSliderListener();
                    }


                    // The same listener is later attached to both firstButton and singleButton.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // loading sits two levels deep; only the final ObservableBoolean is registered in slot
            // 2, so swapping orderViewModel inside the model is not noticed until the model is set
            // again.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderViewModel
                        viewModelOrderViewModel = viewModel.getOrderViewModel();
                    }

                    if (viewModelOrderViewModel != null) {
                        // read viewModel.orderViewModel.loading
                        viewModelOrderViewModelLoading = viewModelOrderViewModel.getLoading();
                    }
                    updateRegistration(2, viewModelOrderViewModelLoading);


                    // Any null link leaves false, so the image button and singleButton show not
                    // loading.
                    if (viewModelOrderViewModelLoading != null) {
                        // read viewModel.orderViewModel.loading.get()
                        viewModelOrderViewModelLoadingGet = viewModelOrderViewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonImageRes
                        viewModelButtonImageRes = viewModel.getButtonImageRes();
                    }
                    updateRegistration(3, viewModelButtonImageRes);


                    // A missing value leaves 0, which is still passed to setImageRes.
                    if (viewModelButtonImageRes != null) {
                        // read viewModel.buttonImageRes.get()
                        viewModelButtonImageResGet = viewModelButtonImageRes.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPaymentTerms
                        viewModelShowPaymentTerms = viewModel.getShowPaymentTerms();
                    }
                    updateRegistration(4, viewModelShowPaymentTerms);


                    if (viewModelShowPaymentTerms != null) {
                        // read viewModel.showPaymentTerms.get()
                        viewModelShowPaymentTermsGet = viewModelShowPaymentTerms.get();
                    }
                // The branch bits set here and in the type block go only into the local copy,
                // above the 0x3ff input range, so they never feed back into mDirtyFlags.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowPaymentTermsGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.showPaymentTerms.get() ? View.VISIBLE : View.GONE
                viewModelShowPaymentTermsViewVISIBLEViewGONE = ((viewModelShowPaymentTermsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButtons
                        viewModelEnableButtons = viewModel.getEnableButtons();
                    }
                    updateRegistration(5, viewModelEnableButtons);


                    if (viewModelEnableButtons != null) {
                        // read viewModel.enableButtons.get()
                        viewModelEnableButtonsGet = viewModelEnableButtons.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTerms
                        viewModelPaymentTerms = viewModel.getPaymentTerms();
                    }
                    updateRegistration(6, viewModelPaymentTerms);


                    if (viewModelPaymentTerms != null) {
                        // read viewModel.paymentTerms.get()
                        viewModelPaymentTermsGet = viewModelPaymentTerms.get();
                    }
            }
            // A null model or null type leaves 0, which shows mboundView1; type 2 shows only
            // mboundView6; a value outside 0 to 4, such as 5, hides all five containers.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                // read viewModel.type == 1
                viewModelTypeInt1 = viewModelTypeGet == 1;
                // read viewModel.type == 0
                viewModelTypeInt0 = viewModelTypeGet == 0;
                // read viewModel.type == 4
                viewModelTypeInt4 = viewModelTypeGet == 4;
                // read viewModel.type == 3
                viewModelTypeInt3 = viewModelTypeGet == 3;
                // read viewModel.type == 2
                viewModelTypeInt2 = viewModelTypeGet == 2;
                // Each comparison records its branch in its own pair of local bits, from 0x400 up
                // to 0x200000.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt4) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.type == 1 ? View.VISIBLE : View.GONE
                viewModelTypeInt1ViewVISIBLEViewGONE = (viewModelTypeInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.type == 0 ? View.VISIBLE : View.GONE
                viewModelTypeInt0ViewVISIBLEViewGONE = (viewModelTypeInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.type == 4 ? View.VISIBLE : View.GONE
                viewModelTypeInt4ViewVISIBLEViewGONE = (viewModelTypeInt4) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.type == 3 ? View.VISIBLE : View.GONE
                viewModelTypeInt3ViewVISIBLEViewGONE = (viewModelTypeInt3) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.type == 2 ? View.VISIBLE : View.GONE
                viewModelTypeInt2ViewVISIBLEViewGONE = (viewModelTypeInt2) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each apply group uses the same mask as its read group, so a view is only touched when
        // its inputs were re-read in this pass; values from skipped groups are still defaults and
        // must not be applied.
        if ((dirtyFlags & 0x300L) != 0) {

            this.firstButton.setOnClickListener(viewModelOnClickListener);
            this.imageButton.setOnClickListener(viewModelOnClickSwitchAppListener);
            this.loginButton.setOnClickListener(viewModelOnClickLogin);
            this.singleButton.setOnClickListener(viewModelOnClickListener);
            this.slider.setListener(viewModelSliderListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // enableButtons reaches firstButton, loginButton and singleButton but not imageButton.
            this.firstButton.setButtonEnabled(viewModelEnableButtonsGet);
            this.loginButton.setButtonEnabled(viewModelEnableButtonsGet);
            this.singleButton.setButtonEnabled(viewModelEnableButtonsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both text buttons share one buttonText value.
            this.firstButton.setButtonText(viewModelButtonTextGet);
            this.singleButton.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Only imageButton takes the resource value.
            this.imageButton.setImageRes(viewModelButtonImageResGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Loading goes to imageButton and singleButton, not to firstButton or loginButton.
            this.imageButton.setLoading(viewModelOrderViewModelLoadingGet);
            this.singleButton.setLoading(viewModelOrderViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Type 0 shows mboundView1, 1 shows mboundView4, 2 shows mboundView6, 3 shows
            // mboundView9 and 4 shows mboundView12; all others get GONE.
            this.mboundView1.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelTypeInt4ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelTypeInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelTypeInt2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelTypeInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both terms texts are shown or hidden together by one flag.
            this.mboundView3.setVisibility(viewModelShowPaymentTermsViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowPaymentTermsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both terms views receive the same paymentTerms text through the shpkit Bindings
            // helper.
            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.mboundView3, viewModelPaymentTermsGet);
            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.mboundView8, viewModelPaymentTermsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs when bit 0x1, 0x100 or 0x200 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so a null listener can be assigned directly;
         * executeBindings only calls it with a non-null model.
         */
        public PaymentButtonsViewModel value;
        public OnClickListenerImpl setValue(PaymentButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickSwitchApp on the model last given to setValue.
            this.value.onClickSwitchApp(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onClick; one instance serves both firstButton
     * and singleButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public PaymentButtonsViewModel value;
        public OnClickListenerImpl1 setValue(PaymentButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
