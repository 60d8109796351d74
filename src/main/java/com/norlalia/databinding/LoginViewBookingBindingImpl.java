/*
 * Keeps a LoginViewModel's observable fields and the form views in step, in both directions.
 * Model-to-view: each observable has a slot (0 to 10) and a dirty bit. A change marks its bit
 * through onFieldChange, and executeBindings later re-reads only the fields whose masks match and
 * pushes them into the views. View-to-model: the inverse listeners copy text and switch states
 * back into the same observables, and that in turn marks bits for the next pass. All pending work
 * is held in the shared mDirtyFlags word, which is guarded by synchronized(this). The constructor
 * must finish with invalidateAll so that the first pass sets every view and attaches every
 * listener.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

 /**
  * Holds the binding logic, while the superclass holds the view references that the constructor
  * passes up. The only bindable variable is the view model, which is set through setVariable or
  * setViewModel.
  */
 public class LoginViewBookingBindingImpl extends LoginViewBookingBinding  {

    /**
     * Null because this layout has no included layouts to map. It is passed as such to mapBindings
     * in the first constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. This is how mapBindings places them at indices 12 to 25.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 12 to 25 follow straight on from 0 to 11, which the bound views take, so
        // together they fill the 26 entries that mapBindings allocates.
        sViewsWithIds.put(com.norlalia.R.id.scroll_content, 12);
        sViewsWithIds.put(com.norlalia.R.id.top_layout, 13);
        sViewsWithIds.put(com.norlalia.R.id.guide_toolbar, 14);
        sViewsWithIds.put(com.norlalia.R.id.guide_top, 15);
        sViewsWithIds.put(com.norlalia.R.id.background_image, 16);
        sViewsWithIds.put(com.norlalia.R.id.title, 17);
        sViewsWithIds.put(com.norlalia.R.id.message, 18);
        sViewsWithIds.put(com.norlalia.R.id.bottom_layout, 19);
        sViewsWithIds.put(com.norlalia.R.id.guide_split_center, 20);
        sViewsWithIds.put(com.norlalia.R.id.guide_left, 21);
        sViewsWithIds.put(com.norlalia.R.id.guide_right, 22);
        sViewsWithIds.put(com.norlalia.R.id.pass_reqs, 23);
        sViewsWithIds.put(com.norlalia.R.id.offers_denmark_layout, 24);
        sViewsWithIds.put(com.norlalia.R.id.toolbar, 25);
    }
    /**
     * The view at bindings index 8. The superclass has no field for it, so it is kept here. Only
     * its visibility is bound, to the same GONE/VISIBLE value as acceptLayout.
     */
    @NonNull
    public final android.view.View mboundView8;
    /**
     * Cached click listener for birthdate. It is created once in executeBindings and then pointed
     * at whichever view model is current, so it is not allocated again on each rebind.
     */
    public OnClickListenerImpl mViewModelOnClickBirthdateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener acceptSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.getAcceptTerms()
            boolean callbackArg_0 = acceptSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getAcceptTerms()
            androidx.databinding.ObservableBoolean viewModelAcceptTerms = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAcceptTerms() != null
            boolean viewModelAcceptTermsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAcceptTerms = viewModel.getAcceptTerms();

                viewModelAcceptTermsJavaLangObjectNull = (viewModelAcceptTerms) != (null);
                if (viewModelAcceptTermsJavaLangObjectNull) {

                    // Setting the observable notifies slot 3, which marks bit 0x8, so the next
                    // pass runs the 0x1808 block and pushes the value back into acceptSwitch.
                    viewModelAcceptTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on each text change in password. The written value comes back through slot 5 (bit
     * 0x20) and the 0x1820 setText block.
     */
    public androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on each text change in postcode. The written value comes back through slot 1 (bit 0x2)
     * and the 0x1802 setText block.
     */
    public androidx.databinding.InverseBindingListener postcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getPostcode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postcode);
            // localize variables for thread safety
            // viewModel.getPostcode()
            androidx.databinding.ObservableField<java.lang.String> viewModelPostcode = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPostcode() != null
            boolean viewModelPostcodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostcode = viewModel.getPostcode();

                viewModelPostcodeJavaLangObjectNull = (viewModelPostcode) != (null);
                if (viewModelPostcodeJavaLangObjectNull) {

                    viewModelPostcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on each text change in retypePassword. The written value comes back through slot 10
     * (bit 0x400) and the 0x1c00 setText block.
     */
    public androidx.databinding.InverseBindingListener retypePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getRetypePassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(retypePassword);
            // localize variables for thread safety
            // viewModel.getRetypePassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelRetypePassword = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRetypePassword() != null
            boolean viewModelRetypePasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRetypePassword = viewModel.getRetypePassword();

                viewModelRetypePasswordJavaLangObjectNull = (viewModelRetypePassword) != (null);
                if (viewModelRetypePasswordJavaLangObjectNull) {

                    viewModelRetypePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when termsSwitch is toggled, and it writes to receiveOffers, not to a terms field. The
     * value returns through slot 0 (bit 0x1) and the 0x1801 setChecked block.
     */
    public androidx.databinding.InverseBindingListener termsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.getReceiveOffers()
            boolean callbackArg_0 = termsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getReceiveOffers()
            androidx.databinding.ObservableBoolean viewModelReceiveOffers = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReceiveOffers() != null
            boolean viewModelReceiveOffersJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceiveOffers = viewModel.getReceiveOffers();

                viewModelReceiveOffersJavaLangObjectNull = (viewModelReceiveOffers) != (null);
                if (viewModelReceiveOffersJavaLangObjectNull) {

                    viewModelReceiveOffers.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending updates, laid out as in the flag mapping at the end of the class. It
     * starts with every bit set, so the binding reports pending work until the first pass clears
     * it. Every read and write takes the lock on this.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. The value 26 is the size of the bindings array: 12 bound views plus
     * the 14 id-only views from sViewsWithIds.
     */
    public LoginViewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on each index holding the view type that the superclass parameter list
     * expects at that position. The 11 is the number of observable slots, 0 to 10, that
     * updateRegistration uses.
     */
    public LoginViewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clearing the tags that located these bound views leaves their tag property free. The
        // root tag is set again just below by setRootTag.
        this.accept.setTag(null);
        this.acceptLayout.setTag(null);
        this.acceptSwitch.setTag(null);
        this.birthdate.setTag(null);
        // Assigned here because the superclass constructor has no parameter for index 8.
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.password.setTag(null);
        this.postcode.setTag(null);
        this.retypePassword.setTag(null);
        this.rootView.setTag(null);
        this.signupButton.setTag(null);
        this.terms.setTag(null);
        this.termsSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x1000, the only bit that attaches the inverse
        // listeners at 656.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word rather than OR-ing into it loses nothing. Every mask tested
                // from 432 to 694 includes 0x1000, except the derived 0x8000 and 0x10000 bits,
                // which that pass sets itself.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1L, so this is true from construction
            // until a pass has run and no observable has fired since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the only one accepted, and setViewModel notifies with the same id. For any
        // other id the object is ignored and false tells the caller the variable is not part of
        // this layout.
        if (19 == variableId) {
            // The cast throws ClassCastException if the id matches but the object is not a
            // LoginViewModel.
            setViewModel((com.norlalia.features.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.login.LoginViewModel ViewModel) {
        // A null model is accepted. The next pass then leaves every read at its default: null
        // texts, unchecked switches, no click listeners, and VISIBLE for the isNorway-dependent
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every field mask, so a new model causes all of its observables to be
            // read and registered again, and the click listeners to be re-bound.
            mDirtyFlags |= 0x800L;
        }
        // Reports the variable change to property listeners on this binding before scheduling the
        // rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids passed to updateRegistration in executeBindings, so
        // each observable reaches the handler that sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiveOffers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOffersNorway((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTerms((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewModelOffersDenmark((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeViewModelBirthdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRetypePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and reports that no rebind is needed.
        return false;
    }
    /**
     * Each field handler reacts only when fieldId equals BR._all. Any other fieldId returns false
     * with no bit set. For receiveOffers, bit 0x1 re-runs the 0x1801 read block and the
     * termsSwitch setChecked.
     */
    public final boolean onChangeViewModelReceiveOffers(androidx.databinding.ObservableBoolean ViewModelReceiveOffers, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 re-runs only the 0x1802 blocks. For example, typing in postcode leads to 0x2, which
     * re-reads postcode and calls setText on it, while every other block is skipped.
     */
    public final boolean onChangeViewModelPostcode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostcode, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 is in the 0x1904 mask, so isNorway is re-read and the offer text is chosen again.
     * When isNorway is false, a change here re-reads offersDenmark rather than offersNorway.
     */
    public final boolean onChangeViewModelOffersNorway(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOffersNorway, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 drives the 0x1808 blocks that read acceptTerms and set acceptSwitch.
     */
    public final boolean onChangeViewModelAcceptTerms(androidx.databinding.ObservableBoolean ViewModelAcceptTerms, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 drives the 0x1810 blocks that read enableLogin and call setButtonEnabled on
     * signupButton.
     */
    public final boolean onChangeViewModelEnableLogin(androidx.databinding.ObservableBoolean ViewModelEnableLogin, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 drives the 0x1820 blocks that read password and set its text.
     */
    public final boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 drives the 0x1840 blocks that read loading and call setLoading on signupButton.
     */
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 drives the 0x1880 blocks that read terms and pass the text to accept.
     */
    public final boolean onChangeViewModelTerms(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTerms, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 shares the 0x1904 mask with offersNorway, so either offer observable firing makes
     * the code choose between them again.
     */
    public final boolean onChangeViewModelOffersDenmark(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOffersDenmark, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 drives the 0x1a00 blocks that read birthdate and set its text.
     */
    public final boolean onChangeViewModelBirthdate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdate, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 drives the 0x1c00 blocks that read retypePassword and set its text.
     */
    public final boolean onChangeViewModelRetypePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRetypePassword, int fieldId) {
        if (fieldId != com.norlalia.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock before any work is done. A change that
        // fires during this pass sets fresh bits for the next pass instead of being wiped by a
        // late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostcodeGet = null;
        java.lang.String viewModelRetypePasswordGet = null;
        android.text.SpannableString viewModelOffersNorwayGet = null;
        boolean viewModelAcceptTermsGet = false;
        android.view.View.OnClickListener viewModelOnClickSubmit = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelBirthdateGet = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLogin = null;
        boolean viewModelReceiveOffersGet = false;
        android.text.SpannableString viewModelTermsGet = null;
        androidx.databinding.ObservableBoolean viewModelReceiveOffers = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        android.text.SpannableString offersTrans = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.text.SpannableString viewModelOffersDenmarkGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelOffersDenmark = null;
        int viewModelIsNorwayViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostcode = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelOffersNorway = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;
        androidx.databinding.ObservableBoolean viewModelAcceptTerms = null;
        boolean viewModelIsNorway = false;
        boolean viewModelEnableLoginGet = false;
        OnClickListenerImpl viewModelOnClickBirthdateAndroidViewViewOnClickListener = null;
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile. That call sets 0x800 and requests another pass.
        com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTerms = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetypePassword = null;

        // 0x1fff covers bits 0 to 12, meaning any field change, a new model or a full
        // invalidation. The derived bits 13 to 16 are set only inside this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each field mask is the field's own bit plus 0x800 and 0x1000. For example 0x1801 is
            // receiveOffers (0x1), a new model, or invalidate-all.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveOffers
                        viewModelReceiveOffers = viewModel.getReceiveOffers();
                    }
                    // Ties slot 0 to the observable just read, so its later changes arrive in
                    // onFieldChange as case 0. When the model is null, null is registered.
                    updateRegistration(0, viewModelReceiveOffers);


                    if (viewModelReceiveOffers != null) {
                        // read viewModel.receiveOffers.get()
                        viewModelReceiveOffersGet = viewModelReceiveOffers.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postcode
                        viewModelPostcode = viewModel.getPostcode();
                    }
                    updateRegistration(1, viewModelPostcode);


                    if (viewModelPostcode != null) {
                        // read viewModel.postcode.get()
                        viewModelPostcodeGet = viewModelPostcode.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTerms
                        viewModelAcceptTerms = viewModel.getAcceptTerms();
                    }
                    updateRegistration(3, viewModelAcceptTerms);


                    if (viewModelAcceptTerms != null) {
                        // read viewModel.acceptTerms.get()
                        viewModelAcceptTermsGet = viewModelAcceptTerms.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLogin
                        viewModelEnableLogin = viewModel.getEnableLogin();
                    }
                    updateRegistration(4, viewModelEnableLogin);


                    if (viewModelEnableLogin != null) {
                        // read viewModel.enableLogin.get()
                        viewModelEnableLoginGet = viewModelEnableLogin.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // isNorway is a plain call and is never registered. A change to it shows only when one
            // of the 0x1904 bits is pending.
            if ((dirtyFlags & 0x1904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNorway
                        viewModelIsNorway = viewModel.isNorway();
                    }
                // Bit 0x4000 or 0x2000 is recorded only when a new model or full invalidation is
                // pending, to note which isNorway branch this pass took.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelIsNorway) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // decides which of the two offer texts is read below
                if((dirtyFlags & 0x1904L) != 0) {
                    // Exactly one of 0x10000 (Norway) or 0x8000 (other) is set, so the blocks at
                    // 604 and 618 read and register just one of the two offer observables.
                    if(viewModelIsNorway) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    // read viewModel.isNorway ? View.GONE : View.VISIBLE
                    viewModelIsNorwayViewGONEViewVISIBLE = ((viewModelIsNorway) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(6, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.terms
                        viewModelTerms = viewModel.getTerms();
                    }
                    updateRegistration(7, viewModelTerms);


                    if (viewModelTerms != null) {
                        // read viewModel.terms.get()
                        viewModelTermsGet = viewModelTerms.get();
                    }
            }
            // The click handlers are not observable, so they are bound again only for a new model
            // or full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {

                if(viewModel != null) {
                    viewModelOnClickBirthdateAndroidViewViewOnClickListener = mViewModelOnClickBirthdateAndroidViewViewOnClickListener;
                    if (viewModelOnClickBirthdateAndroidViewViewOnClickListener == null) {
                        // Created lazily on the first pass that has a model, then kept in the
                        // field for reuse.
                        viewModelOnClickBirthdateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickBirthdateAndroidViewViewOnClickListener = viewModelOnClickBirthdateAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself here, since it returns null only for a
                    // null model and this branch requires a non-null one.
                    viewModelOnClickBirthdateAndroidViewViewOnClickListener = viewModelOnClickBirthdateAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel.onClickSubmit
                    viewModelOnClickSubmit = viewModel.getOnClickSubmit();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdate
                        viewModelBirthdate = viewModel.getBirthdate();
                    }
                    updateRegistration(9, viewModelBirthdate);


                    if (viewModelBirthdate != null) {
                        // read viewModel.birthdate.get()
                        viewModelBirthdateGet = viewModelBirthdate.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retypePassword
                        viewModelRetypePassword = viewModel.getRetypePassword();
                    }
                    updateRegistration(10, viewModelRetypePassword);


                    if (viewModelRetypePassword != null) {
                        // read viewModel.retypePassword.get()
                        viewModelRetypePasswordGet = viewModelRetypePassword.get();
                    }
            }
        }
        // This sits outside the 0x1fff block because it is triggered only by the derived bit set
        // at 522.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offersNorway
                    viewModelOffersNorway = viewModel.getOffersNorway();
                }
                // Slot 2 is registered only while the Norway branch is chosen. Slot 8 below is
                // registered only on the other branch.
                updateRegistration(2, viewModelOffersNorway);


                if (viewModelOffersNorway != null) {
                    // read viewModel.offersNorway.get()
                    viewModelOffersNorwayGet = viewModelOffersNorway.get();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offersDenmark
                    viewModelOffersDenmark = viewModel.getOffersDenmark();
                }
                updateRegistration(8, viewModelOffersDenmark);


                if (viewModelOffersDenmark != null) {
                    // read viewModel.offersDenmark.get()
                    viewModelOffersDenmarkGet = viewModelOffersDenmark.get();
                }
        }
        // For example, isNorway true with offersNorway holding text gives offersTrans that text.
        // With a null model, isNorway stays false and offersDenmark stays unread, so offersTrans
        // is null.
        if ((dirtyFlags & 0x1904L) != 0) {

            if(viewModelIsNorway) {
                    offersTrans = viewModelOffersNorwayGet;
            }
            else {
                    offersTrans = viewModelOffersDenmarkGet;
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The terms text goes to the accept view, while the chosen offer text goes to the
            // terms view at 690.
            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.accept, viewModelTermsGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.acceptLayout.setVisibility(viewModelIsNorwayViewGONEViewVISIBLE);
            // Null when there is no model, which removes any earlier birthdate click listener.
            this.birthdate.setOnClickListener(viewModelOnClickBirthdateAndroidViewViewOnClickListener);
            this.mboundView8.setVisibility(viewModelIsNorwayViewGONEViewVISIBLE);
            // Also null when there is no model.
            this.signupButton.setOnClickListener(viewModelOnClickSubmit);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptSwitch, viewModelAcceptTermsGet);
        }
        // The inverse listeners are attached only on a full invalidation, which the constructor
        // guarantees. A new model does not need them again, because they look up mViewModel each
        // time they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Passing null for the plain change listener leaves only the inverse listener, which
            // feeds the switch state back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptSwitchandroidCheckedAttrChanged);
            // The before, on and after text callbacks are null, so only
            // passwordandroidTextAttrChanged hears edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.retypePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retypePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // birthdate gets model text and a click listener but no inverse listener, so it is
            // never written back from the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdate, viewModelBirthdateGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcode, viewModelPostcodeGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retypePassword, viewModelRetypePasswordGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Driven by enableLogin alone. loading is applied separately at 686, so the two can
            // change in different passes.
            this.signupButton.setButtonEnabled(viewModelEnableLoginGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.signupButton.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1904L) != 0) {

            // offersTrans is set only when 0x1904 matched, which is exactly the condition guarding
            // this call.
            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.terms, offersTrans);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // termsSwitch shows receiveOffers, the same observable that its inverse listener
            // writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsSwitch, viewModelReceiveOffersGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClickBirthdate receives clicks. It is replaced on each 0x1800
         * pass.
         */
        public com.norlalia.features.login.LoginViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener rather than one that
         * has nothing to call.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model.
            this.value.onClickBirthdate(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.receiveOffers
        flag 1 (0x2L): viewModel.postcode
        flag 2 (0x4L): viewModel.offersNorway
        flag 3 (0x8L): viewModel.acceptTerms
        flag 4 (0x10L): viewModel.enableLogin
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.terms
        flag 8 (0x100L): viewModel.offersDenmark
        flag 9 (0x200L): viewModel.birthdate
        flag 10 (0x400L): viewModel.retypePassword
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.isNorway is false
        flag 14 (0x4000L): viewModel.isNorway is true
        flag 15 (0x8000L): read viewModel.offersDenmark
        flag 16 (0x10000L): read viewModel.offersNorway
    flag mapping end*/
}
