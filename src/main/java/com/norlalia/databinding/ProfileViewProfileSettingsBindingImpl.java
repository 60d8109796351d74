/*
 * Keeps the profile settings screen's views and a ProfileSettingsViewModel in step in both
 * directions. When one of the view model's observables changes, onFieldChange sets a bit in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits under
 * the object's lock, rereads only the dirty values and writes them to the views. In the other
 * direction, the inverse listeners on the first name, last name, phone and zip text fields and on
 * the kids switch copy what the user enters back into the view model. setViewModel and
 * invalidateAll set wider bits that make every value be reread.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.profile.settings.ProfileSettingsViewModel;
import com.norlalia.shpkit.utils.Bindings;

/**
 * Bits of mDirtyFlags: 0x1 lastname, 0x2 isMale, 0x4 showProfilePicture, 0x8 pictureUrl, 0x10
 * firstname, 0x20 zipcode, 0x40 phone, 0x80 isFemale, 0x100 birthdate, 0x200 isOther, 0x400
 * hasKids, 0x800 the viewModel variable itself and 0x1000 a full invalidation. The observable bits
 * follow their local field ids, so local field n sets bit 1 << n (field 6, phone, sets 0x40).
 */
public class ProfileViewProfileSettingsBindingImpl extends ProfileViewProfileSettingsBinding {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the 29-entry bindings
     * array. Slots 13 to 28 are filled from this table, while slots 0 to 12 hold the views that
     * carry bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.padded_scroll, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.guide_left, 15);
        sViewsWithIds.put(R.id.guide_right, 16);
        sViewsWithIds.put(R.id.info_layout, 17);
        sViewsWithIds.put(R.id.title_info, 18);
        sViewsWithIds.put(R.id.gender_scroll, 19);
        sViewsWithIds.put(R.id.gender, 20);
        sViewsWithIds.put(R.id.address_layout, 21);
        sViewsWithIds.put(R.id.title_address, 22);
        sViewsWithIds.put(R.id.contact_layout, 23);
        sViewsWithIds.put(R.id.title_contact, 24);
        sViewsWithIds.put(R.id.kids_layout, 25);
        sViewsWithIds.put(R.id.kids, 26);
        sViewsWithIds.put(R.id.opt_in_layout, 27);
        sViewsWithIds.put(R.id.delete_layout, 28);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * This is the delete button; executeBindings gives it the OnClickListenerImpl that forwards
     * clicks to the view model.
     */
    @NonNull
    public final android.widget.Button mboundView12;
    // variables
    public OnClickListenerImpl mViewModelOnDeleteClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name text changes in the view: it reads the current text and stores
        // it in viewModel.firstname. If the view model or its field is null the edit is dropped,
        // so typing before setViewModel leaves no trace.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.get()
            //         is viewModel.firstname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // viewModel.firstname != null
            boolean viewModelFirstnameJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.profile.settings.ProfileSettingsViewModel viewModel = mViewModel;
            // viewModel.firstname
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so the null check and the calls below act on
            // the same object even if setViewModel replaces it meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstname = viewModel.getFirstname();

                viewModelFirstnameJavaLangObjectNull = (viewModelFirstname) != (null);
                if (viewModelFirstnameJavaLangObjectNull) {




                    // Setting the field makes it notify, which returns through onFieldChange as
                    // bit 0x10 and a rebind that writes the same text back to the view.
                    viewModelFirstname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener kidsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for the kids switch: the checked state is copied into
        // viewModel.hasKids and ignored while the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasKids.get()
            //         is viewModel.hasKids.set((boolean) callbackArg_0)
            boolean callbackArg_0 = kidsSwitch.isChecked();
            // viewModel.hasKids
            androidx.databinding.ObservableBoolean viewModelHasKids = null;
            // viewModel
            com.norlalia.features.profile.settings.ProfileSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasKids = viewModel.getHasKids();

                if (viewModelHasKids != null) {
                    // This comes back as bit 0x400, so the next pass sets the switch to the state
                    // it already shows.
                    viewModelHasKids.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the last-name text into viewModel.lastname, dropping it while the view model or
        // field is null; the field's own change then returns as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.get()
            //         is viewModel.lastname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // viewModel.lastname
            androidx.databinding.ObservableField<java.lang.String> viewModelLastname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastname != null
            boolean viewModelLastnameJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.profile.settings.ProfileSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastname = viewModel.getLastname();

                viewModelLastnameJavaLangObjectNull = (viewModelLastname) != (null);
                if (viewModelLastnameJavaLangObjectNull) {




                    viewModelLastname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone text into viewModel.phone with the same null guards; the change returns
        // as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.profile.settings.ProfileSettingsViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener zipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The zip view feeds viewModel.zipcode under the same null guards, and the change returns
        // as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipcode.get()
            //         is viewModel.zipcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zip);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.profile.settings.ProfileSettingsViewModel viewModel = mViewModel;
            // viewModel.zipcode != null
            boolean viewModelZipcodeJavaLangObjectNull = false;
            // viewModel.zipcode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipcode = viewModel.getZipcode();

                viewModelZipcodeJavaLangObjectNull = (viewModelZipcode) != (null);
                if (viewModelZipcodeJavaLangObjectNull) {




                    viewModelZipcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root and returns a 29-slot array of views. Slots 0 to 12 are found
     * through their binding tags and slots 13 to 28 by id through sViewsWithIds.
     */
    public ProfileViewProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ProfileViewProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed as the local field count reserves one registration slot per observable,
        // matching ids 0 to 10 in updateRegistration and onFieldChange. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.RadioButton) bindings[6]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the tags that served only to locate these views during mapBindings.
        this.birthdate.setTag(null);
        this.female.setTag(null);
        this.firstname.setTag(null);
        this.kidsSwitch.setTag(null);
        this.lastname.setTag(null);
        this.male.setTag(null);
        // Slots 11 and 12 are not passed to the superclass constructor, so this class keeps those
        // two views in its own fields.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.other.setTag(null);
        this.phone.setTag(null);
        this.picture.setTag(null);
        this.rootView.setTag(null);
        this.zip.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 0x1000 so the first executeBindings reads every value and attaches the text
        // watchers and the switch listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 instead of OR-ing into them. Every mask tested in
     * executeBindings includes 0x1000, so all values are reread and the listener setup block runs.
     */
    @Override
    public void invalidateAll() {
        // The flags are changed only under this lock, so a bit set while executeBindings copies
        // and clears them is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. mDirtyFlags starts at -1L, so a binding counts as pending
     * even before the constructor calls invalidateAll.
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
     * This is the generic entry for setting a variable by id, and 19 is the viewModel variable.
     * Any other id returns false so the caller knows this layout has no such variable. A value of
     * the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.settings.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null: the next pass then unregisters every observable, sets texts to null, unchecks
     * the buttons and switch, removes all click listeners and hides the picture.
     */
    public void setViewModel(@Nullable com.norlalia.features.profile.settings.ProfileSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every mask in executeBindings except the listener setup block
            // (0x1000 only). A new view model therefore rereads every observable and re-registers
            // on the new object's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration. For example, slot 4 is viewModel.firstname, so a first-name change lands
     * in onChangeViewModelFirstname.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowProfilePicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelZipcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBirthdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelHasKids((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so nothing is marked and no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1. Any
     * other property id is ignored with false, and a true result is what leads to a rebind.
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
     * Applies the same check to viewModel.isMale and marks bit 0x2, which refreshes only the male
     * radio button.
     */
    public final boolean onChangeViewModelIsMale(androidx.databinding.ObservableBoolean ViewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives only the picture's visibility and not the image load.
     */
    public final boolean onChangeViewModelShowProfilePicture(androidx.databinding.ObservableBoolean ViewModelShowProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reloads the picture from its url.
     */
    public final boolean onChangeViewModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the first-name text.
     */
    public final boolean onChangeViewModelFirstname(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the zip text.
     */
    public final boolean onChangeViewModelZipcode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the phone text.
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
     * Marks bit 0x80 for the female radio button.
     */
    public final boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the birthdate text.
     */
    public final boolean onChangeViewModelBirthdate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for the other radio button.
     */
    public final boolean onChangeViewModelIsOther(androidx.databinding.ObservableBoolean ViewModelIsOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for the kids switch.
     */
    public final boolean onChangeViewModelHasKids(androidx.databinding.ObservableBoolean ViewModelHasKids, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first each dirty group reads its value from the view model and
     * re-registers its observable, then the views are written. A group runs when its mask shares a
     * bit with the flags, and each mask is its own field bit plus 0x800 and 0x1000. For example, a
     * phone change sets 0x40, so only the 0x1840 group reads and writes the phone text, while a
     * new view model (0x800) runs every group except the listener setup.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change during this pass sets a
        // fresh bit and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastnameGet = null;
        boolean viewModelIsMaleGet = false;
        android.view.View.OnClickListener viewModelOnClickOther = null;
        boolean viewModelShowProfilePictureGet = false;
        android.view.View.OnClickListener viewModelOnClickMale = null;
        android.view.View.OnClickListener viewModelOnClickBirthdate = null;
        com.norlalia.features.profile.settings.ProfileSettingsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickFemale = null;
        java.lang.String viewModelPictureUrlGet = null;
        java.lang.String viewModelFirstnameGet = null;
        OnClickListenerImpl viewModelOnDeleteClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEditPermissionsText = null;
        java.lang.String viewModelZipcodeGet = null;
        int picturePictureVisibility = 0;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelIsFemaleGet = false;
        java.lang.String viewModelBirthdateGet = null;
        boolean viewModelIsOtherGet = false;
        boolean viewModelHasKidsGet = false;

        // 0x1fff covers bits 0x1 through 0x1000, and this outer test wraps only the lastname,
        // isMale and showProfilePicture groups.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastname = null;
                if (viewModel != null) {
                    // read viewModel.lastname
                    viewModelLastname = viewModel.getLastname();
                }
                // Moves slot 0 to the observable just read and drops the listener on any previous
                // object, so after a view model swap the old object's lastname no longer reaches
                // this binding. Passing null just unregisters the slot.
                updateRegistration(0, viewModelLastname);

                if (viewModelLastname != null) {
                    // read viewModel.lastname.get()
                    viewModelLastnameGet = viewModelLastname.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsMale = null;
                if (viewModel != null) {
                    // read viewModel.isMale
                    viewModelIsMale = viewModel.isMale();
                }
                // Slot 1 tracks viewModel.isMale; a null view model leaves viewModelIsMaleGet
                // false, which unchecks the male button.
                updateRegistration(1, viewModelIsMale);

                if (viewModelIsMale != null) {
                    // read viewModel.isMale.get()
                    viewModelIsMaleGet = viewModelIsMale.get();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.showProfilePicture
                androidx.databinding.ObservableBoolean viewModelShowProfilePicture = null;
                if (viewModel != null) {
                    viewModelShowProfilePicture = viewModel.getShowProfilePicture();
                }
                updateRegistration(2, viewModelShowProfilePicture);

                if (viewModelShowProfilePicture != null) {
                    // read viewModel.showProfilePicture.get()
                    viewModelShowProfilePictureGet = viewModelShowProfilePicture.get();
                }
                dirtyFlags |= (viewModelShowProfilePictureGet) ? (0x4000L) : 0x2000L;
                // INVISIBLE rather than GONE keeps the picture's space in the layout. With no view
                // model or no field, the value stays false and the picture is hidden.
                picturePictureVisibility = (viewModelShowProfilePictureGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }



        }
        // Click listeners and editPermissionsText are read only on 0x800 or 0x1000, because they
        // come from plain getters with no observable to report later changes.
        if ((dirtyFlags & 0x1800L) != 0) {

                // With a null view model all five listeners and the text stay null, so the views
                // lose their listeners and the text is cleared.
                if (viewModel != null) {
                    // read viewModel::onClickOther
                    viewModelOnClickOther = viewModel.getOnClickOther();
                    // read viewModel::onClickMale
                    viewModelOnClickMale = viewModel.getOnClickMale();
                    // read viewModel::onClickBirthdate
                    viewModelOnClickBirthdate = viewModel.getOnClickBirthdate();
                    // read viewModel::onClickFemale
                    viewModelOnClickFemale = viewModel.getOnClickFemale();
                    // read viewModel::onDeleteClicked
                    viewModelOnDeleteClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.editPermissionsText
                    viewModelEditPermissionsText = viewModel.getEditPermissionsText();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
                    if (viewModel != null) {
                        // read viewModel.pictureUrl
                        viewModelPictureUrl = viewModel.getPictureUrl();
                    }
                    // Slot 3 tracks pictureUrl; its value feeds only the image load at the end.
                    updateRegistration(3, viewModelPictureUrl);
                    if (viewModelPictureUrl != null) {
                        viewModelPictureUrlGet = viewModelPictureUrl.get();
                    }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = null;
                    if (viewModel != null) {
                        // read viewModel.firstname
                        viewModelFirstname = viewModel.getFirstname();
                    }
                    updateRegistration(4, viewModelFirstname);
                    if (viewModelFirstname != null) {
                        viewModelFirstnameGet = viewModelFirstname.get();
                    }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;
                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.getZipcode();
                    }
                    updateRegistration(5, viewModelZipcode);
                    if (viewModelZipcode != null) {
                        viewModelZipcodeGet = viewModelZipcode.get();
                    }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(6, viewModelPhone);
                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                androidx.databinding.ObservableBoolean viewModelIsFemale = null;
                if (viewModel != null) {
                    // read viewModel.isFemale
                    viewModelIsFemale = viewModel.isFemale();
                }
                updateRegistration(7, viewModelIsFemale);
                if (viewModelIsFemale != null) {
                    // read viewModel.isFemale.get()
                    viewModelIsFemaleGet = viewModelIsFemale.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;
                    if (viewModel != null) {
                        // read viewModel.birthdate
                        viewModelBirthdate = viewModel.getBirthdate();
                    }
                    // Slot 8 tracks birthdate, whose text is written to the birthdate view under
                    // mask 0x1900.
                    updateRegistration(8, viewModelBirthdate);
                    if (viewModelBirthdate != null) {
                        viewModelBirthdateGet = viewModelBirthdate.get();
                    }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                androidx.databinding.ObservableBoolean viewModelIsOther = null;
                if (viewModel != null) {
                    // read viewModel.isOther
                    viewModelIsOther = viewModel.isOther();
                }
                updateRegistration(9, viewModelIsOther);
                if (viewModelIsOther != null) {
                    // read viewModel.isOther.get()
                    viewModelIsOtherGet = viewModelIsOther.get();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                androidx.databinding.ObservableBoolean viewModelHasKids = null;
                if (viewModel != null) {
                    // read viewModel.hasKids
                    viewModelHasKids = viewModel.getHasKids();
                }
                // Slot 10 tracks hasKids, the same field the kids switch's inverse listener
                // writes.
                updateRegistration(10, viewModelHasKids);
                if (viewModelHasKids != null) {
                    // read viewModel.hasKids.get()
                    viewModelHasKidsGet = viewModelHasKids.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdate, viewModelBirthdateGet);
        }
        // These writes share the 0x1800 mask with the reads above, so they happen only when the
        // view model is set or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.birthdate.setOnClickListener(viewModelOnClickBirthdate);
            this.female.setOnClickListener(viewModelOnClickFemale);
            this.male.setOnClickListener(viewModelOnClickMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEditPermissionsText);
            this.mboundView12.setOnClickListener(viewModelOnDeleteClickedAndroidViewViewOnClickListener);
            this.other.setOnClickListener(viewModelOnClickOther);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewModelIsFemaleGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, viewModelFirstnameGet);
        }
        // Listener setup runs only under bit 0x1000, from invalidateAll, because the inverse
        // listeners are fields of this binding and do not depend on which view model is set.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each text watcher calls its inverse listener on edits.
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // shows, so the round trip through the view model does not rewrite the field the user
            // is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            // kidsSwitch gets no plain change listener, only kidsSwitchandroidCheckedAttrChanged,
            // which feeds viewModel.hasKids.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.kidsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, kidsSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipandroidTextAttrChanged);
        }
        // Runs on 0x400, 0x800 or 0x1000, together 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kidsSwitch, viewModelHasKidsGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, viewModelLastnameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewModelIsMaleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.other, viewModelIsOtherGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        // Visibility and the image load use separate bits, 0x4 and 0x8, so toggling
        // showProfilePicture does not reload the image.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.picture.setVisibility(picturePictureVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Hands pictureUrl to the Bindings helper together with the placeholder_cinema_small
            // drawable; a null url is passed on unchanged.
            Bindings.loadImage(this.picture, viewModelPictureUrlGet, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(picture.getContext(), R.drawable.placeholder_cinema_small), true, false, 0.0f, false, false, true);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zip, viewModelZipcodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onDeleteClicked each click calls; it is set from
         * executeBindings.
         */
        public ProfileSettingsViewModel value;
        /**
         * Returns null for a null view model, so the delete button's listener is removed.
         * Otherwise it returns this, so one instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onDeleteClicked.
            this.value.onDeleteClicked(arg0); 
        }
    }

}
