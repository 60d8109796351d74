/*
 * Declares the typed view fields and the view-model slot for the profile-settings screen, with the
 * binding logic left to a subclass. The constructor passes the binding component, root view and
 * observable count to ViewDataBinding and stores one reference per view. Data flows in only
 * through that constructor and through the mViewModel field. Because the class is abstract, any
 * instance comes from a subclass that supplies these views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.settings.ProfileSettingsViewModel;
import com.norlalia.shpkit.commons.views.PaddedScrollView;

/**
 * Each view field is final and public, so it is assigned once in the constructor and read directly
 * by callers.
 */
public abstract class ProfileViewProfileSettingsBinding extends ViewDataBinding {


    public final ConstraintLayout addressLayout;
    public final EditText birthdate;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contactLayout;
    public final ConstraintLayout deleteLayout;
    public final RadioButton female;
    public final EditText firstname;
    public final RadioGroup gender;
    public final HorizontalScrollView genderScroll;
    public final Guideline guideLeft;
    public final Guideline guideRight;
    public final ConstraintLayout infoLayout;
    public final TextView kids;
    public final ConstraintLayout kidsLayout;
    public final SwitchCompat kidsSwitch;
    public final EditText lastname;
    public final RadioButton male;
    public final ConstraintLayout optInLayout;
    public final RadioButton other;
    public final PaddedScrollView paddedScroll;
    public final EditText phone;
    public final ImageView picture;
    public final FrameLayout rootView;
    public final TextView titleAddress;
    public final TextView titleContact;
    public final TextView titleInfo;
    public final EditText zip;
    // model
    public ProfileSettingsViewModel mViewModel;

    /**
     * The view arguments follow the field order. Seven share the ConstraintLayout type and five
     * share EditText, so a swapped argument still compiles but silently binds the wrong view.
     */
    public ProfileViewProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout addressLayout
            , android.widget.EditText birthdate
            , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , androidx.constraintlayout.widget.ConstraintLayout contactLayout
            , androidx.constraintlayout.widget.ConstraintLayout deleteLayout
            , android.widget.RadioButton female
            , android.widget.EditText firstname
            , android.widget.RadioGroup gender
            , android.widget.HorizontalScrollView genderScroll
            , androidx.constraintlayout.widget.Guideline guideLeft
            , androidx.constraintlayout.widget.Guideline guideRight
            , androidx.constraintlayout.widget.ConstraintLayout infoLayout
            , android.widget.TextView kids
            , androidx.constraintlayout.widget.ConstraintLayout kidsLayout
            , androidx.appcompat.widget.SwitchCompat kidsSwitch
            , android.widget.EditText lastname
            , android.widget.RadioButton male
            , androidx.constraintlayout.widget.ConstraintLayout optInLayout
            , android.widget.RadioButton other
            , com.norlalia.shpkit.commons.views.PaddedScrollView paddedScroll
            , android.widget.EditText phone
            , android.widget.ImageView picture
            , android.widget.FrameLayout rootView
            , android.widget.TextView titleAddress
            , android.widget.TextView titleContact
            , android.widget.TextView titleInfo
            , android.widget.EditText zip
            ) {
        // _localFieldCount is the number of observable slots the subclass will register;
        // ViewDataBinding receives it before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // References are stored as given without null checks, so a view that is missing from the
        // layout only shows up as an error when it is first used.
        this.addressLayout = addressLayout;
        this.birthdate = birthdate;
        this.bottomLayout = bottomLayout;
        this.contactLayout = contactLayout;
        this.deleteLayout = deleteLayout;
        this.female = female;
        this.firstname = firstname;
        this.gender = gender;
        this.genderScroll = genderScroll;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.infoLayout = infoLayout;
        this.kids = kids;
        this.kidsLayout = kidsLayout;
        this.kidsSwitch = kidsSwitch;
        this.lastname = lastname;
        this.male = male;
        this.optInLayout = optInLayout;
        this.other = other;
        this.paddedScroll = paddedScroll;
        this.phone = phone;
        this.picture = picture;
        this.rootView = rootView;
        this.titleAddress = titleAddress;
        this.titleContact = titleContact;
        this.titleInfo = titleInfo;
        this.zip = zip;
    }

}
