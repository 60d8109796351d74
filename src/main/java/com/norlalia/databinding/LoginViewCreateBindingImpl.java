/*
 * Binds a sign-up form layout to a LoginViewModel so that the text fields, gender radio buttons,
 * two switches, the submit button and several visibility toggles follow the view model's
 * observable fields. Edits typed into the fields, or made by flipping the switches, are written
 * back into those observables. A new view model arrives through setViewModel, and an observable
 * change arrives through onFieldChange; each one sets a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits, re-reads only the affected values, moves each observable
 * registration to the current object and pushes the results to the views. The constructor maps the
 * views first and calls invalidateAll last, so the first pass sees every value and also attaches
 * the write-back listeners held in the fields at the end of the class.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * The view model is the only variable this binding accepts. Every view update runs through
 * executeBindings, and every read or write of mDirtyFlags happens while holding this instance's
 * lock.
 */
@SuppressWarnings("unchecked")
public class LoginViewCreateBindingImpl extends LoginViewCreateBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this view tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are reached only through their ids and carry no binding expressions.
     * mapBindings stores each one at the index given here, 20 through 36, after the bound views
     * that fill indices 0 to 19.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 20);
        sViewsWithIds.put(R.id.split_layout, 21);
        sViewsWithIds.put(R.id.guide_top, 22);
        sViewsWithIds.put(R.id.guide_left, 23);
        sViewsWithIds.put(R.id.guide_split_center, 24);
        sViewsWithIds.put(R.id.guide_right, 25);
        sViewsWithIds.put(R.id.headline, 26);
        sViewsWithIds.put(R.id.text_fill, 27);
        sViewsWithIds.put(R.id.pass_reqs, 28);
        sViewsWithIds.put(R.id.title, 29);
        sViewsWithIds.put(R.id.description, 30);
        sViewsWithIds.put(R.id.text_gender, 31);
        sViewsWithIds.put(R.id.gender_scroll, 32);
        sViewsWithIds.put(R.id.gender, 33);
        sViewsWithIds.put(R.id.terms_layout, 34);
        sViewsWithIds.put(R.id.offers_denmark_layout, 35);
        // Index 36 is the highest one used, so the 37 passed to mapBindings in the constructor
        // must stay one larger than the largest index in this table.
        sViewsWithIds.put(R.id.toolbar, 36);
    }
    /**
     * A plain view at slot 16 with no id of its own, kept so that executeBindings can hide it
     * together with acceptLayout.
     */
    @NonNull
    public final android.view.View mboundView16;
    /**
     * A constraint Group at slot 4 whose visibility follows showPassword: VISIBLE while it is true
     * and GONE otherwise.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Birthdate click listener, created lazily on the first pass that has a non-null view model.
     * Later passes reuse it and only re-point it at the newest view model.
     */
    @Nullable
    public OnClickListenerImpl mViewModelOnClickBirthdateAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk the view tree into a 37-slot array, using the two static tables, and
     * hands that array to the array constructor.
     */
    public LoginViewCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact order the base constructor's parameters
     * expect. A wrong index either throws ClassCastException or silently wires the wrong view into
     * a field, so this list must change together with the layout and the base class.
     */
    public LoginViewCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            );
        // Clears the tag on each bound view once mapBindings has located it and the view is held
        // in a field.
        this.accept.setTag(null);
        this.acceptLayout.setTag(null);
        this.acceptSwitch.setTag(null);
        this.birthdate.setTag(null);
        this.createButton.setTag(null);
        this.email.setTag(null);
        this.female.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.male.setTag(null);
        // These two views have no base-class fields, so they are captured here from slots 16 and 4
        // before their tags are cleared.
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.other.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        this.postcode.setTag(null);
        this.retypePassword.setTag(null);
        // rootView is slot 0, the outer ConstraintLayout of the form.
        this.rootView.setTag(null);
        this.terms.setTag(null);
        this.termsSwitch.setTag(null);
        // Must come last: invalidateAll schedules a pass that touches every view field, so all
        // fields have to be assigned before it runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 20 alone rather than OR-ing it in. Bit 20 is part of every
     * per-field mask in executeBindings, so the next pass re-reads all values. The write-back
     * listeners are attached only in a pass where bit 20 is set.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps a bit set concurrently by setViewModel or a field callback from being
        // lost between executeBindings' read of the flags and its reset.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Right after construction this is true, because bit
     * 20 stays set until the first pass clears it. This binding has no child bindings to ask.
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
     * Accepts only variable id 19, the same id setViewModel announces. A value of the wrong type
     * throws ClassCastException at the cast; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then reads no fields, so text values become
     * null, checks become false, visibilities stay at 0 (which is View.VISIBLE) and every click
     * listener is cleared.
     */
    @Override
    public void setViewModel(@Nullable com.norlalia.features.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 is in every per-field mask, for example 0x180001 for lastname. A new model
            // therefore causes every field to be re-read and its registration moved off the old
            // model's observable.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies callbacks watching property 19 of this binding, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gives to updateRegistration, so these
     * cases must stay in step with those calls; for example, slot 3 is the offersNorway
     * registration. An unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveOffers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFirstname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOffersNorway((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAcceptTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTerms((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeViewModelOffersDenmark((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelBirthdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRetypePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelEnableLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; any other id returns false. Bit 0x1 is caught by
     * mask 0x180001, which re-reads lastname and sets its text.
     */
    public final boolean onChangeViewModelLastname(androidx.databinding.ObservableField<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is caught by mask 0x180002, which re-checks termsSwitch from receiveOffers.
     */
    public final boolean onChangeViewModelReceiveOffers(androidx.databinding.ObservableBoolean ViewModelReceiveOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers the 0x180004 blocks, which refresh the firstname field.
     */
    public final boolean onChangeViewModelFirstname(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in mask 0x180208, so isNorway is read again and the terms view text is chosen
     * afresh, not just the Norway text.
     */
    public final boolean onChangeViewModelOffersNorway(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOffersNorway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mask 0x180010, which rewrites the email field's text.
     */
    public final boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mask 0x180020, which sets acceptSwitch's checked state.
     */
    public final boolean onChangeViewModelAcceptTerms(androidx.databinding.ObservableBoolean ViewModelAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mask 0x180040, which rewrites the phone field.
     */
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mask 0x180080, which passes the loading state to createButton.
     */
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mask 0x180100, which hands the terms text to the accept view.
     */
    public final boolean onChangeViewModelTerms(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the Denmark half of mask 0x180208; like bit 0x8, it re-evaluates isNorway and
     * the terms view text.
     */
    public final boolean onChangeViewModelOffersDenmark(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOffersDenmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives mask 0x180400, which updates the birthdate text.
     */
    public final boolean onChangeViewModelBirthdate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives mask 0x180800, which rewrites the retypePassword field.
     */
    public final boolean onChangeViewModelRetypePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRetypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives mask 0x181000, which sets whether the other radio button is checked.
     */
    public final boolean onChangeViewModelIsOther(androidx.databinding.ObservableBoolean ViewModelIsOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives mask 0x182000, which rewrites the postcode field.
     */
    public final boolean onChangeViewModelPostcode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives mask 0x184000, which sets whether the male radio button is checked.
     */
    public final boolean onChangeViewModelIsMale(androidx.databinding.ObservableBoolean ViewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives mask 0x188000, which recomputes the visibility of the mboundView4 group.
     */
    public final boolean onChangeViewModelShowPassword(androidx.databinding.ObservableBoolean ViewModelShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives mask 0x190000, which enables or disables createButton.
     */
    public final boolean onChangeViewModelEnableLogin(androidx.databinding.ObservableBoolean ViewModelEnableLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives mask 0x1a0000, which rewrites the password field.
     */
    public final boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives mask 0x1c0000, which sets whether the female radio button is checked.
     */
    public final boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value that the dirty bits select, re-registering
     * observables as it goes. Then it writes to the views only under those same masks, so views
     * whose inputs did not change are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // during the pass sets a fresh bit and is handled by the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, false for checks, 0 for visibility (View.VISIBLE) and null listeners.
        java.lang.String lastnameGet = null;
        boolean receiveOffersGet = false;
        android.text.SpannableString offersNorwayGet = null;
        java.lang.String phoneGet = null;
        boolean viewModelIsMaleBoolean = false;
        com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
        android.text.SpannableString termsGet = null;
        java.lang.String firstnameGet = null;
        android.text.SpannableString offersDenmarkGet = null;
        java.lang.String retypePasswordGet = null;
        boolean viewModelShowPasswordGet = false;
        int viewModelShowPasswordViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelReceiveOffers = null;
        java.lang.String emailGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> offersNorway = null;
        androidx.databinding.ObservableField<android.text.SpannableString> offersDenmark = null;
        java.lang.String passwordGet = null;
        android.view.View.OnClickListener viewModelOnClickOther = null;
        androidx.databinding.ObservableBoolean viewModelEnableLogin = null;
        java.lang.String birthdateGet = null;
        android.view.View.OnClickListener viewModelOnClickMale = null;
        int viewModelIsNorwayViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelEnableLoginGet = false;
        boolean viewModelIsNorway = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTerms = null;
        androidx.databinding.ObservableBoolean viewModelAcceptTerms = null;
        boolean viewModelAcceptTermsGet = false;
        boolean viewModelIsOtherGet = false;
        boolean viewModelIsFemaleBoolean = false;
        com.norlalia.databinding.LoginViewCreateBindingImpl.OnClickListenerImpl viewModelOnClickBirthdateAndroidViewViewOnClickListener = null;
        boolean viewModelLoadingGet = false;
        java.lang.String postcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = null;
        android.view.View.OnClickListener viewModelOnClickFemale = null;
        android.text.SpannableString viewModelIsNorwayOffersNorwayGetOffersDenmarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelIsFemale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostcode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetypePassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastname = null;
        androidx.databinding.ObservableBoolean viewModelShowPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsMale = null;
        android.view.View.OnClickListener viewModelOnClickSubmit = null;
        androidx.databinding.ObservableBoolean viewModelIsOther = null;


        // Covers bits 0 to 20. Bits 21 to 26 are only ever set on the local copy inside this pass,
        // never in mDirtyFlags, so this guard sees every stored reason to read.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask combines bit 20 (full refresh), bit 19 (new model) and the field's own
            // bit. Here 0x180001 is 0x100000, 0x80000 and 0x1.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastname
                        viewModelLastname = viewModel.getLastname();
                    }
                    // Called even when the observable is null, so that slot 0 follows the current
                    // view model rather than one it has replaced.
                    updateRegistration(0, viewModelLastname);


                    if (viewModelLastname != null) {
                        // read viewModel.lastname.get()
                        lastnameGet = viewModelLastname.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveOffers
                        viewModelReceiveOffers = viewModel.getReceiveOffers();
                    }
                    updateRegistration(1, viewModelReceiveOffers);


                    if (viewModelReceiveOffers != null) {
                        // read viewModel.receiveOffers.get()
                        receiveOffersGet = viewModelReceiveOffers.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstname
                        viewModelFirstname = viewModel.getFirstname();
                    }
                    updateRegistration(2, viewModelFirstname);


                    if (viewModelFirstname != null) {
                        // read viewModel.firstname.get()
                        firstnameGet = viewModelFirstname.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        emailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTerms
                        viewModelAcceptTerms = viewModel.getAcceptTerms();
                    }
                    updateRegistration(5, viewModelAcceptTerms);


                    if (viewModelAcceptTerms != null) {
                        // read viewModel.acceptTerms.get()
                        viewModelAcceptTermsGet = viewModelAcceptTerms.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        phoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(7, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.terms
                        viewModelTerms = viewModel.getTerms();
                    }
                    updateRegistration(8, viewModelTerms);


                    if (viewModelTerms != null) {
                        // read viewModel.terms.get()
                        termsGet = viewModelTerms.get();
                    }
            }
            // The click handlers are not observable. They are read only when the model is replaced
            // or everything is invalidated, so handler objects that the model swaps out later are
            // not picked up until then.
            if ((dirtyFlags & 0x180000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickSubmit
                        viewModelOnClickSubmit = viewModel.getOnClickSubmit();
                        // read viewModel.onClickOther
                        viewModelOnClickOther = viewModel.getOnClickOther();
                        // read viewModel.onClickMale
                        viewModelOnClickMale = viewModel.getOnClickMale();
                        // read viewModel.onClickFemale
                        viewModelOnClickFemale = viewModel.getOnClickFemale();
                    }

                // One listener object is kept across passes and re-pointed with setValue instead
                // of being created again for each model.
                if (viewModel != null) {
                    if (mViewModelOnClickBirthdateAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBirthdateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this null check setValue returns the listener itself. When viewModel
                    // is null this line is skipped, and birthdate receives the null default.
                    viewModelOnClickBirthdateAndroidViewViewOnClickListener = mViewModelOnClickBirthdateAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdate
                        viewModelBirthdate = viewModel.getBirthdate();
                    }
                    updateRegistration(10, viewModelBirthdate);


                    if (viewModelBirthdate != null) {
                        // read viewModel.birthdate.get()
                        birthdateGet = viewModelBirthdate.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retypePassword
                        viewModelRetypePassword = viewModel.getRetypePassword();
                    }
                    updateRegistration(11, viewModelRetypePassword);


                    if (viewModelRetypePassword != null) {
                        // read viewModel.retypePassword.get()
                        retypePasswordGet = viewModelRetypePassword.get();
                    }
            }
            // isOther is read through isOther() rather than a get-prefixed accessor, but it is
            // still an ObservableBoolean registered at slot 12.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOther
                        viewModelIsOther = viewModel.isOther();
                    }
                    updateRegistration(12, viewModelIsOther);


                    if (viewModelIsOther != null) {
                        // read viewModel.isOther.get()
                        viewModelIsOtherGet = viewModelIsOther.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postcode
                        viewModelPostcode = viewModel.getPostcode();
                    }
                    updateRegistration(13, viewModelPostcode);


                    if (viewModelPostcode != null) {
                        // read viewModel.postcode.get()
                        postcodeGet = viewModelPostcode.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMale
                        viewModelIsMale = viewModel.isMale();
                    }
                    updateRegistration(14, viewModelIsMale);


                    if (viewModelIsMale != null) {
                        // read viewModel.isMale.get()
                        viewModelIsMaleBoolean = viewModelIsMale.get();
                    }
            }
            // Example: showPassword true gives View.VISIBLE for mboundView4, and false or a
            // missing observable gives View.GONE.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPassword
                        viewModelShowPassword = viewModel.getShowPassword();
                    }
                    updateRegistration(15, viewModelShowPassword);


                    if (viewModelShowPassword != null) {
                        // read viewModel.showPassword.get()
                        viewModelShowPasswordGet = viewModelShowPassword.get();
                    }
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelShowPasswordGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.showPassword.get() ? View.VISIBLE : View.GONE
                    viewModelShowPasswordViewVISIBLEViewGONE = ((viewModelShowPasswordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLogin
                        viewModelEnableLogin = viewModel.getEnableLogin();
                    }
                    updateRegistration(16, viewModelEnableLogin);


                    if (viewModelEnableLogin != null) {
                        // read viewModel.enableLogin.get()
                        viewModelEnableLoginGet = viewModelEnableLogin.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(17, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        passwordGet = viewModelPassword.get();
                    }
            }
            // isNorway is a plain boolean rather than an observable. It is re-read only when bit
            // 3, 9, 19 or 20 is set, so a change to it alone reaches the views only after one of
            // those bits is set.
            if ((dirtyFlags & 0x180208L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNorway
                        viewModelIsNorway = viewModel.isNorway();
                    }
                if((dirtyFlags & 0x180000L) != 0) {
                    if(viewModelIsNorway) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Selects which offers field the code below reads: true sets bit 26 to read
                // offersNorway, and false sets bit 25 to read offersDenmark. Only the chosen field
                // is read and registered in this pass.
                if((dirtyFlags & 0x180208L) != 0) {
                    if(viewModelIsNorway) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.isNorway ? View.GONE : View.VISIBLE
                    viewModelIsNorwayViewGONEViewVISIBLE = ((viewModelIsNorway) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFemale
                        viewModelIsFemale = viewModel.isFemale();
                    }
                    updateRegistration(18, viewModelIsFemale);


                    if (viewModelIsFemale != null) {
                        // read viewModel.isFemale.get()
                        viewModelIsFemaleBoolean = viewModelIsFemale.get();
                    }
            }
        }
        // Example: with a new model whose isNorway is true, bit 26 is set, offersNorway is
        // registered at slot 3 and its text is read, while offersDenmarkGet stays null.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offersNorway
                    offersNorway = viewModel.getOffersNorway();
                }
                updateRegistration(3, offersNorway);


                if (offersNorway != null) {
                    // read viewModel.offersNorway.get()
                    offersNorwayGet = offersNorway.get();
                }
        }
        // Reached only when isNorway was false in this pass. It registers offersDenmark at slot 9
        // and reads its text.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offersDenmark
                    offersDenmark = viewModel.getOffersDenmark();
                }
                updateRegistration(9, offersDenmark);


                if (offersDenmark != null) {
                    // read viewModel.offersDenmark.get()
                    offersDenmarkGet = offersDenmark.get();
                }
        }
        // Picks the text read for the current region. Only one of the two values was filled in
        // above, so the other branch is never consulted.
        if ((dirtyFlags & 0x180208L) != 0) {

                // read viewModel.isNorway ? viewModel.offersNorway.get() : viewModel.offersDenmark.get()
                viewModelIsNorwayOffersNorwayGetOffersDenmarkGet = ((viewModelIsNorway) ? (offersNorwayGet) : (offersDenmarkGet));
        }

        // The terms text from slot 8 goes to the accept view through the Bindings helper whenever
        // terms, the model or everything changes.
        if ((dirtyFlags & 0x180100L) != 0) {

                com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.accept, termsGet);
        }
        // Listeners and region visibility are applied only on a new model or a full refresh. A
        // region change caused by bit 3 or 9 alone is computed above but not applied here.
        if ((dirtyFlags & 0x180000L) != 0) {

            // When isNorway is true, acceptLayout and the slot-16 view are both GONE; otherwise
            // both are VISIBLE.
            this.acceptLayout.setVisibility(viewModelIsNorwayViewGONEViewVISIBLE);
            this.birthdate.setOnClickListener(viewModelOnClickBirthdateAndroidViewViewOnClickListener);
            this.createButton.setOnClickListener(viewModelOnClickSubmit);
            this.female.setOnClickListener(viewModelOnClickFemale);
            this.male.setOnClickListener(viewModelOnClickMale);
            this.mboundView16.setVisibility(viewModelIsNorwayViewGONEViewVISIBLE);
            this.other.setOnClickListener(viewModelOnClickOther);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptSwitch, viewModelAcceptTermsGet);
        }
        // The write-back listeners are attached only on bit 20. setViewModel sets just bit 19, and
        // that is enough because each listener looks up mViewModel at the moment it fires.
        if ((dirtyFlags & 0x100000L) != 0) {

            // acceptSwitch writes to acceptTerms, while termsSwitch further down writes to
            // receiveOffers, as the listener fields show.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptSwitch, null, acceptSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, null, null, null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, null, null, null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcode, null, null, null, postcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.retypePassword, null, null, null, retypePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsSwitch, null, termsSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // Birthdate receives text only from the model; there is no text watcher on it, and
            // taps go through the birthdate click listener instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdate, birthdateGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // enableLogin and loading reach createButton through its own two setters, each under
            // its own mask, so one can change without touching the other.
            this.createButton.setButtonEnabled(viewModelEnableLoginGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.createButton.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailGet);
        }
        // Each radio button is checked from its own observable, and none of them writes back.
        // Clicks reach the model only through the onClickFemale, onClickMale and onClickOther
        // handlers set above.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewModelIsFemaleBoolean);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, firstnameGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, lastnameGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewModelIsMaleBoolean);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // Applies the GONE or VISIBLE value computed from showPassword to the Group, which
            // changes the visibility of the views it references.
            this.mboundView4.setVisibility(viewModelShowPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.other, viewModelIsOtherGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, passwordGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcode, postcodeGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retypePassword, retypePasswordGet);
        }
        if ((dirtyFlags & 0x180208L) != 0) {

            // The terms view shows the region-specific offers text chosen above; with no view
            // model it receives null.
            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.terms, viewModelIsNorwayOffersNorwayGetOffersDenmarkGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // termsSwitch is driven by receiveOffers, which is the same observable its listener
            // writes to.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsSwitch, receiveOffersGet);
        }
    }
    /**
     * Bits 0 to 18 are the observable slots, bit 19 is the model and bit 20 is a full refresh. The
     * starting all-ones value is replaced by invalidateAll before the constructor returns.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastname
        flag 1 (0x2L): viewModel.receiveOffers
        flag 2 (0x4L): viewModel.firstname
        flag 3 (0x8L): viewModel.offersNorway
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.acceptTerms
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.loading
        flag 8 (0x100L): viewModel.terms
        flag 9 (0x200L): viewModel.offersDenmark
        flag 10 (0x400L): viewModel.birthdate
        flag 11 (0x800L): viewModel.retypePassword
        flag 12 (0x1000L): viewModel.isOther
        flag 13 (0x2000L): viewModel.postcode
        flag 14 (0x4000L): viewModel.isMale
        flag 15 (0x8000L): viewModel.showPassword
        flag 16 (0x10000L): viewModel.enableLogin
        flag 17 (0x20000L): viewModel.password
        flag 18 (0x40000L): viewModel.isFemale
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.showPassword.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.showPassword.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isNorway ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.isNorway ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): viewModel.offersDenmark
        flag 26 (0x4000000L): viewModel.offersNorway
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onClickBirthdate receives birthdate taps. It is reassigned on each pass
         * that sees a non-null model.
         */
        public com.norlalia.features.login.LoginViewModel value;
        /**
         * Returns null for a null model, so a caller that installs the result leaves the view with
         * no listener instead of one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on value being set, which holds while the listener is installed, because the pass
         * installs it only after setValue with a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBirthdate(arg0); 
        }
    }
    /**
     * Copies acceptSwitch's checked state into acceptTerms. The set marks bit 5 through slot 5,
     * and the next pass applies the same checked value back to the switch.
     */
    public androidx.databinding.InverseBindingListener acceptSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms.get()
            //         is viewModel.acceptTerms.set((boolean) callbackArg_0)
            boolean callbackArg_0 = acceptSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.acceptTerms != null
            boolean viewModelAcceptTermsJavaLangObjectNull = false;
            // viewModel.acceptTerms
            androidx.databinding.ObservableBoolean viewModelAcceptTerms = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;




            // If there is no view model, or it has no acceptTerms observable, the switch change is
            // dropped and nothing is written.
            viewModelAcceptTermsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAcceptTermsJavaLangObjectNull) {


                viewModelAcceptTerms = viewModel.getAcceptTerms();

                viewModelAcceptTermsJavaLangObjectNull = (viewModelAcceptTerms) != (null);
                if (viewModelAcceptTermsJavaLangObjectNull) {




                    viewModelAcceptTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email field's current text into the email observable. The set marks bit 0x10, and
     * the next pass sets that same text back on the field.
     */
    public androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;




            // Drops the edit when mViewModel is null at the moment the text changes, for example
            // before the first model has been set.
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the firstname field's text into the firstname observable, which triggers slot 2 and
     * bit 0x4.
     */
    public androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.get()
            //         is viewModel.firstname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // viewModel.firstname != null
            boolean viewModelFirstnameJavaLangObjectNull = false;
            // viewModel.firstname
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;




            // Both the model and its firstname observable must be non-null for the edit to be
            // stored.
            viewModelFirstnameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstnameJavaLangObjectNull) {


                viewModelFirstname = viewModel.getFirstname();

                viewModelFirstnameJavaLangObjectNull = (viewModelFirstname) != (null);
                if (viewModelFirstnameJavaLangObjectNull) {




                    viewModelFirstname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the lastname field's text into the lastname observable at slot 0, which marks bit
     * 0x1.
     */
    public androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.get()
            //         is viewModel.lastname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // viewModel.lastname
            androidx.databinding.ObservableField<java.lang.String> viewModelLastname = null;
            // viewModel.lastname != null
            boolean viewModelLastnameJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;



            // The model is looked up at call time, so after setViewModel edits go to the new model
            // without this listener being attached again.
            viewModelLastnameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastnameJavaLangObjectNull) {


                viewModelLastname = viewModel.getLastname();

                viewModelLastnameJavaLangObjectNull = (viewModelLastname) != (null);
                if (viewModelLastnameJavaLangObjectNull) {




                    viewModelLastname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password field's text into the password observable, which triggers slot 17 and
     * mask 0x1a0000.
     */
    public androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;




            // Null checks run in order: model first, then its password observable. A null at
            // either step drops the edit.
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into the phone observable, which triggers slot 6 and bit 0x40.
     */
    public androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;



            // An edit made while no model is bound is not stored anywhere and is overwritten on
            // the next refresh of the field.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the postcode field's text into the postcode observable, which triggers slot 13 and
     * bit 0x2000.
     */
    public androidx.databinding.InverseBindingListener postcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postcode.get()
            //         is viewModel.postcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postcode);
            // localize variables for thread safety
            // viewModel.postcode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostcode = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            // viewModel.postcode != null
            boolean viewModelPostcodeJavaLangObjectNull = false;




            // The edit is stored only when both the model and its postcode observable exist.
            viewModelPostcodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPostcodeJavaLangObjectNull) {


                viewModelPostcode = viewModel.getPostcode();

                viewModelPostcodeJavaLangObjectNull = (viewModelPostcode) != (null);
                if (viewModelPostcodeJavaLangObjectNull) {




                    viewModelPostcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the retypePassword field's text into its own observable, separate from password; slot
     * 11 and bit 0x800 follow.
     */
    public androidx.databinding.InverseBindingListener retypePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retypePassword.get()
            //         is viewModel.retypePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(retypePassword);
            // localize variables for thread safety
            // viewModel.retypePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRetypePassword = null;
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;


            // viewModel.retypePassword != null
            boolean viewModelRetypePasswordJavaLangObjectNull = false;

            // A null model or a null retypePassword observable means the edit is dropped.
            viewModelRetypePasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRetypePasswordJavaLangObjectNull) {


                viewModelRetypePassword = viewModel.getRetypePassword();

                viewModelRetypePasswordJavaLangObjectNull = (viewModelRetypePassword) != (null);
                if (viewModelRetypePasswordJavaLangObjectNull) {




                    viewModelRetypePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies termsSwitch's checked state into receiveOffers, not into terms. The set marks bit
     * 0x2, and the switch is re-checked from the stored value.
     */
    public androidx.databinding.InverseBindingListener termsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveOffers.get()
            //         is viewModel.receiveOffers.set((boolean) callbackArg_0)
            boolean callbackArg_0 = termsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            // viewModel.receiveOffers != null
            boolean viewModelReceiveOffersJavaLangObjectNull = false;
            // viewModel.receiveOffers
            androidx.databinding.ObservableBoolean viewModelReceiveOffers = null;



            viewModelReceiveOffersJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReceiveOffersJavaLangObjectNull) {


                viewModelReceiveOffers = viewModel.getReceiveOffers();

                viewModelReceiveOffersJavaLangObjectNull = (viewModelReceiveOffers) != (null);
                if (viewModelReceiveOffersJavaLangObjectNull) {




                    // The value stored here is what executeBindings reads back through mask
                    // 0x180002.
                    viewModelReceiveOffers.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
