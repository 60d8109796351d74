/*
 * View model for the profile settings screen. It loads the profile through profileComponent into
 * observable fields that the layout binds to, and on save it rebuilds a BaseMember from those
 * fields. It also uploads a picture, deletes the account and logs out. Birthdate is kept as text
 * in the "d. MMMM yyyy" pattern in both directions, and gender is kept as three flags that the
 * click listeners keep mutually exclusive. loadData, saveChanges and postPicture add their
 * disposables to subscriptions.
 */
package com.norlalia.features.profile.settings

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.Address
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.nfdomain.entities.profile.Subscription
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.parseDate
import com.norlalia.shpkit.utils.extensions.showAlert
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import kotlinx.coroutines.launch

class ProfileSettingsViewModel(
        val profileComponent: IProfileComponent,
        val loginComponent: ILoginComponent
) : BaseViewModel() {

    /**
     * Chosen once at construction; any non-Norway locale gets the Denmark text.
     */
    val editPermissionsText = getString(if(isNorway()) R.string.edit_profile_visit_website_to_edit_permissions_norway else R.string.edit_profile_visit_website_to_edit_permissions_denmark)

    val pictureUrl = ObservableField("")
    val showProfilePicture = ObservableBoolean(false)

    val firstname = ObservableField<String>("")
    val lastname = ObservableField<String>("")
    private val coname = ObservableField<String>("")
    val birthdate = ObservableField<String?>("")
    val zipcode = ObservableField<String>()
    val phone = ObservableField<String>()
    val isMale = ObservableBoolean()
    val isFemale = ObservableBoolean()
    val isOther = ObservableBoolean()
    val hasKids = ObservableBoolean()
    private val receiveOffers = ObservableBoolean()

    private val isDenmark = !isNorway()

    val showProfileImage = MutableLiveData<Boolean>()

    val subscription = ObservableField<Subscription?>()

    init {
        toolbarTitle.set(getString(R.string.profile_settings_profile_title))
        // 19 is the binding variable id of the view model in the layout
        stateBindClass.map(ProfileSettingsViewModel::class.java, 19, R.layout.profile_view_profile_settings)
        // Retrying from the error view reloads the whole profile.
        errorViewModel.onRetry = { loadData() }
    }

    // region ### Event Handlers
    val onClickBirthdate = View.OnClickListener {
        // Parses the shown text back with the same pattern so the picker opens on the current
        // value; a null birthdate passes null.
        val date = birthdate.get()?.let { it.parseDate("d. MMMM yyyy") }
        Navigator.openDatePicker(it.context, true, date) {
            // The picked date is written back in the same pattern, which saveChanges parses again.
            birthdate.set(it.time.format("d. MMMM yyyy"))
        }
    }

    /**
     * Each listener leaves exactly one flag true, so getGender's order only matters for values set
     * elsewhere.
     */
    val onClickMale = View.OnClickListener { isMale.set(true); isFemale.set(false); isOther.set(false) }
    val onClickFemale = View.OnClickListener { isMale.set(false); isFemale.set(true); isOther.set(false) }
    val onClickOther = View.OnClickListener { isMale.set(false); isFemale.set(false); isOther.set(true) }

    /**
     * Set by the host screen; until then onDeleteClicked does nothing.
     */
    var onClickDelete: () -> Unit = {}
    fun onDeleteClicked(view: View) {
        onClickDelete()
    }
    // endregion


    fun loadData() {
        // Fields are filled before stopLoading and showView, so the view appears already
        // populated; an error only calls showError, whose retry comes back here.
        profileComponent.getProfile()
                .doOnSubscribe { startLoading() }
                .subscribeBy(
                        onError = { showError() },
                        onSuccess = {
                            setValues(it)
                            stopLoading()
                            showView()
                        }
                )
                .addTo(subscriptions)
    }

    fun saveChanges(onError: (Throwable) -> Unit, onUpdate: () -> Unit) {
        // Birthdate is parsed with the pattern setValues formats with. receiveOffers has no
        // listener here, so it sends back the value loaded in setValues.
        val profile = BaseMember(firstname.get()!!, lastname.get(), birthdate.get()?.let { it.parseDate("d. MMMM yyyy") }, phone.get(), Address(zipcode.get()), getGender(), receiveOffers.get(), hasKids.get())

        profileComponent
                .updateProfile(profile)
                .doOnSubscribe { startLoading() }
                .doFinally { stopLoading() }
                .subscribeBy(
                        onError = {
                            logCrashlytics(it)
                            onError(it)
                        },
                        onSuccess = { onUpdate() }
                )
                .addTo(subscriptions)
    }

    /**
     * Checked in male, female, other order; null when no flag is set.
     */
    fun getGender(): BaseMember.Gender? {
        return when {
            isMale.get() -> BaseMember.Gender.MALE
            isFemale.get() -> BaseMember.Gender.FEMALE
            isOther.get() -> BaseMember.Gender.OTHER
            else -> null
        }
    }

    fun setValues(profile: Profile) {
        // A null address or gender leaves the previous field values untouched.
        profile.address?.let { zipcode.set(it.zip_code) }
        profile.gender?.let {
            isMale.set(it == BaseMember.Gender.MALE)
            isFemale.set(it == BaseMember.Gender.FEMALE)
            isOther.set(it == BaseMember.Gender.OTHER)
        }

        firstname.set(profile.first_name)
        lastname.set(profile.last_name)
        phone.set(profile.phone_number)
        hasKids.set(profile.kids_under_12)
        // A missing advertisement preference is stored as false.
        receiveOffers.set(profile.wants_to_receive_advertisements ?: false)
        birthdate.set(profile.birthdate?.format("d. MMMM yyyy"))

        // For example, avatar "" gives isNullOrBlank true, so not() gives false and the picture is
        // hidden; a null avatar falls through to false.
        showProfilePicture.set(profile.avatar_url?.isNullOrBlank()?.not() ?: false)
        pictureUrl.set(profile.avatar_url)
        // ObservableField.set notifies only when the value changes, so these force a rebind even
        // when the URL is the same.
        showProfilePicture.notifyChange()
        pictureUrl.notifyChange()

        // Mirrors the flag into LiveData for observers outside data binding.
        showProfileImage.value = showProfilePicture.get()
        subscription.set(profile.subscription)
    }

    fun postPicture(picture: File, type: String, onSuccess: () -> Unit) {
        // Loading starts before subscribing, and showView in doFinally ends it on both success and
        // error.
        startLoading()

        profileComponent
                .getProfilePictureUrl()
                .flatMapCompletable { profileComponent.postProfilePicture(it.profile_image_url, picture, type) }
                .doFinally { showView() }
                .subscribeBy(onError = logCrashlytics) {
                    // The picture URL itself is unchanged, so this notify makes bound views reload
                    // the image.
                    pictureUrl.notifyChange()
                    onSuccess()
                }
                .addTo(subscriptions)
    }

    fun deleteProfile(context: Context) {
        profileComponent
                .deleteAccount()
                .doOnSubscribe { startLoading() }
                .doOnError { stopLoading() }
                .subscribeBy(
                        onError = {
                            if (it is AlertException) {
                                // Alert exceptions are unwrapped and shown as they are; any other
                                // error is logged and gets the generic delete-account alert.
                                it.unwrap().showAlert(context)
                            } else {
                                logCrashlytics(it)
                                AlertHelper.deleteAccountErrorAlert.showAlert(context)
                            }
                        },
                        onComplete = { logOut(context) }
                )

    }

    fun logOut(context: Context) {
        // Runs from the application's coroutine scope, so the logout chain is not added to this
        // view model's subscriptions.
        NordiskApp.instance.launch {
            loginComponent
                    .logout()
                    .doOnSubscribe { startLoading() }
                    .doFinally { showView() }
                    .subscribeBy(
                            onError = {
                                AlertHelper.profileUnregisterPushErrorAlert.showAlert(context)
                            }
                    )
        }
    }

    fun manageSubscription(context: Context) {
        // Does nothing when there is no subscription or it has no URL.
        subscription.get()?.url?.let { Navigator.openWebsite(context, it) }
    }
}
