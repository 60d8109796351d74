/*
 * Binds a checkout details form to a CheckoutViewModel in both directions. Nine observable fields
 * of the view model feed four EditTexts, a SwitchCompat, a TextView and a ShpButton, and edits in
 * the text fields and the switch are written back through inverse listeners. Observable changes
 * and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose bits are set. The
 * full-invalidate bit 0x400, set by invalidateAll from the constructor, is the only path that
 * attaches the inverse listeners, so the first bind must run before edits flow back.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewCheckoutInfoBindingImpl extends BookingViewCheckoutInfoBinding  {

    /**
     * No included layouts are declared, so the view lookup covers only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression.
     * Slots 8 to 12 follow the bound views at 0 to 7, inside the 13-slot array built by the
     * two-argument constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.guide_left, 9);
        sViewsWithIds.put(R.id.guide_right, 10);
        sViewsWithIds.put(R.id.guide_top, 11);
        sViewsWithIds.put(R.id.accept_layout, 12);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener acceptSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, through the listener attached in
        // executeBindings. A null view model or a null acceptTerms drops the new state without
        // error. Setting acceptTerms then reaches onFieldChange with local id 6, which marks 0x40
        // and rebinds the switch to the same value.
        @Override
        public void onChange() {
            // writes the switch state back into ViewModel.acceptTerms
            boolean callbackArg = acceptSwitch.isChecked();
            // Reads the field once into a local, so the null check and the use below see the same
            // view model even if setViewModel replaces it meanwhile.
            com.norlalia.features.booking.checkout.CheckoutViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableBoolean ViewModelAcceptTerms = ViewModel.getAcceptTerms();
                if (ViewModelAcceptTerms != null) {
                    ViewModelAcceptTerms.set(callbackArg);
                }
            }
        }
    };
    /**
     * All four text listeners follow one pattern: getTextString reads the current text, and a
     * missing view model or field drops the edit. For example, typing into email calls
     * email.set(text), and onFieldChange(5, …, 0) sets 0x20. The next executeBindings then runs
     * only the 0x620 blocks, re-reading email and pushing it into the EditText.
     */
    public androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into ViewModel.email
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.norlalia.features.booking.checkout.CheckoutViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = ViewModel.getEmail();
                if (ViewModelEmail != null) {
                    ViewModelEmail.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same round trip as email, through local id 4 and dirty bit 0x10.
     */
    public androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into ViewModel.firstname
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            com.norlalia.features.booking.checkout.CheckoutViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelFirstname = ViewModel.getFirstname();
                if (ViewModelFirstname != null) {
                    ViewModelFirstname.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same round trip as email, through local id 1 and dirty bit 0x2.
     */
    public androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into ViewModel.lastname
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            com.norlalia.features.booking.checkout.CheckoutViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelLastname = ViewModel.getLastname();
                if (ViewModelLastname != null) {
                    ViewModelLastname.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same round trip as email, through local id 7 and dirty bit 0x80.
     */
    public androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into ViewModel.phone
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.norlalia.features.booking.checkout.CheckoutViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = ViewModel.getPhone();
                if (ViewModelPhone != null) {
                    ViewModelPhone.set(callbackArg);
                }
            }
        }
    };

    /**
     * Receives the views already located by mapBindings: slots 0 to 7 hold bound views and slots 8
     * to 12 hold views found only by id. The 9 passed up is the number of observable fields this
     * binding tracks, matching local ids 0 to 8 in onFieldChange.
     */
    public BookingViewCheckoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[7]
            );
        // Only the bound views have their tags cleared; the views looked up purely by id keep
        // theirs.
        this.accept.setTag(null);
        this.acceptSwitch.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.phone.setTag(null);
        this.rootView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Field initializers run after the superclass constructor returns, so mDirtyFlags starts
        // as all ones. invalidateAll replaces that value with just 0x400 and requests the first
        // bind.
        invalidateAll();
    }

    /**
     * Builds the 13-slot view array from the root using sViewsWithIds, then delegates to the
     * three-argument constructor.
     */
    public BookingViewCheckoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x400. Every block mask in
     * executeBindings includes 0x400, so the next pass refreshes every view and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones value the field starts with.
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
     * Only variable id 19 is accepted and routed to setViewModel; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model's observables are not read here. Bit 0x200 is in every block mask of
     * executeBindings, so the next pass re-reads and re-registers all nine fields from it. A null
     * view model makes those reads yield null text and false booleans.
     */
    public void setViewModel(@Nullable com.norlalia.features.booking.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property id 19, the same id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id each observable was registered under in executeBindings; ids 0 to
     * 8 line up with dirty bits 0x1 to 0x100. An unknown id marks nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLastname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTerms((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAcceptTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler ORs in a single bit and returns true only for field id 0, the id
     * ObservableBoolean and ObservableField report when their value is set. Any other field id
     * leaves the flags unchanged.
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
    public final boolean onChangeViewModelLastname(androidx.databinding.ObservableField<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTerms(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstname(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAcceptTerms(androidx.databinding.ObservableBoolean ViewModelAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableButton(androidx.databinding.ObservableBoolean ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock before reading, so a change arriving mid-pass
     * sets fresh bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: false for the
        // booleans and null for the text values, and the views receive them as they are.
        boolean ViewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        java.lang.String ViewModelLastnameGet = null;
        com.norlalia.features.booking.checkout.CheckoutViewModel ViewModel = mViewModel;
        java.lang.String ViewModelSubmitTextGet = null;
        android.text.SpannableString ViewModelTermsGet = null;
        java.lang.String ViewModelFirstnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastname = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTerms = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFirstname = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
        java.lang.String ViewModelEmailGet = null;
        boolean ViewModelAcceptTermsGet = false;
        androidx.databinding.ObservableBoolean ViewModelAcceptTerms = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
        java.lang.String ViewModelPhoneGet = null;
        boolean ViewModelEnableButtonGet = false;
        androidx.databinding.ObservableBoolean ViewModelEnableButton = null;

        // 0x7ff covers bits 0 to 10, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins the field's own bit with 0x200 and 0x400. For example, 0x601 is
            // 0x400 | 0x200 | 0x1, so loading is re-read when it changes itself, when the view
            // model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = ViewModel.getLoading();
                    }
                    // Registers this binding on the observable under local id 0, the id
                    // onFieldChange switches on. Registering a different object moves the listener
                    // to it, and a null drops it, so a replaced view model's field stops
                    // reporting.
                    updateRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.get()
                        ViewModelLoadingGet = ViewModelLoading.get();
                    }
            }
            // Same read-and-register pattern for lastname, under local id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.lastname
                            ViewModelLastname = ViewModel.getLastname();
                        }
                        updateRegistration(1, ViewModelLastname);


                        if (ViewModelLastname != null) {
                            // read ViewModel.lastname.get()
                            ViewModelLastnameGet = ViewModelLastname.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.submitText
                            ViewModelSubmitText = ViewModel.getSubmitText();
                        }
                        updateRegistration(2, ViewModelSubmitText);


                        if (ViewModelSubmitText != null) {
                            // read ViewModel.submitText.get()
                            ViewModelSubmitTextGet = ViewModelSubmitText.get();
                        }
            }
            // terms is a SpannableString field registered under local id 3; it feeds the accept
            // TextView below.
            if ((dirtyFlags & 0x608L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.terms
                            ViewModelTerms = ViewModel.getTerms();
                        }
                        updateRegistration(3, ViewModelTerms);


                        if (ViewModelTerms != null) {
                            // read ViewModel.terms.get()
                            ViewModelTermsGet = ViewModelTerms.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.firstname
                            ViewModelFirstname = ViewModel.getFirstname();
                        }
                        updateRegistration(4, ViewModelFirstname);


                        if (ViewModelFirstname != null) {
                            // read ViewModel.firstname.get()
                            ViewModelFirstnameGet = ViewModelFirstname.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.email
                            ViewModelEmail = ViewModel.getEmail();
                        }
                        updateRegistration(5, ViewModelEmail);


                        if (ViewModelEmail != null) {
                            // read ViewModel.email.get()
                            ViewModelEmailGet = ViewModelEmail.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.acceptTerms
                            ViewModelAcceptTerms = ViewModel.getAcceptTerms();
                        }
                        updateRegistration(6, ViewModelAcceptTerms);


                        if (ViewModelAcceptTerms != null) {
                            // read ViewModel.acceptTerms.get()
                            ViewModelAcceptTermsGet = ViewModelAcceptTerms.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.phone
                            ViewModelPhone = ViewModel.getPhone();
                        }
                        updateRegistration(7, ViewModelPhone);


                        if (ViewModelPhone != null) {
                            // read ViewModel.phone.get()
                            ViewModelPhoneGet = ViewModelPhone.get();
                        }
            }
            // enableButton is registered under local id 8; its bit 0x100 is the highest observable
            // bit.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.enableButton
                            ViewModelEnableButton = ViewModel.getEnableButton();
                        }
                        updateRegistration(8, ViewModelEnableButton);


                        if (ViewModelEnableButton != null) {
                            // read ViewModel.enableButton.get()
                            ViewModelEnableButtonGet = ViewModelEnableButton.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
            // Writes run after all reads. Each write is gated by the same mask as its read block,
            // so a view is touched only when its value was just re-read.
            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.accept, ViewModelTermsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Pushes acceptTerms into the switch; a null view model or field unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptSwitch, ViewModelAcceptTermsGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only when 0x400 is set, so the listeners are attached once per invalidateAll
            // rather than on every field change. The null callbacks add no handlers beyond the
            // inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Each text field has its own mask, so an edit to one field does not rewrite the other
            // three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, ViewModelEmailGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, ViewModelFirstnameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, ViewModelLastnameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The button's enabled state, loading state and text come from separate bits, so
            // changing one does not reapply the others.
            this.submitButton.setButtonEnabled(ViewModelEnableButtonGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.submitButton.setLoading(ViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.submitButton.setButtonText(ViewModelSubmitTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.loading
        flag 1 (0x2L): ViewModel.lastname
        flag 2 (0x4L): ViewModel.submitText
        flag 3 (0x8L): ViewModel.terms
        flag 4 (0x10L): ViewModel.firstname
        flag 5 (0x20L): ViewModel.email
        flag 6 (0x40L): ViewModel.acceptTerms
        flag 7 (0x80L): ViewModel.phone
        flag 8 (0x100L): ViewModel.enableButton
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
