/*
 * Backs the account settings screen. loadData fetches the profile and passes it to setValues,
 * which fills the names, the email field and the card list, then switches the state view to the
 * settings layout. The card list alternates card row models with Int spacers, and cardBinding
 * picks a row layout by each element's class. saveChanges checks the email and password fields and
 * builds an EditAccountRequest holding only what changed. It sends that through profileComponent
 * and reports problems through the caller's onError callback, while every subscription is
 * collected in the inherited subscriptions.
 */
package com.norlalia.features.profile.settings

import android.util.Patterns
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.EditItemViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Validation
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.panString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AccountSettingsViewModel(
        val profileComponent: IProfileComponent,
        val pushComponent: IPushNotificationComponent,
        val cryptoComponent: ICryptoComponent
) : BaseViewModel() {
    
    /**
     * Holds mixed elements (StringViewModel rows and Int gaps), so its type is Any and rows are
     * matched by class.
     */
    val cards = ObservableArrayList<Any>()
    val hasCards = ObservableBoolean()
    val password = ObservableField<String>("")
    val retype = ObservableField<String>("")
    /**
     * The current password typed by the user; saveChanges sends it when a new password is being
     * set.
     */
    val current = ObservableField<String>()
    var firstName: String? = ""
    var lastName = ""
    /**
     * The email as loaded; saveChanges compares the edited email against it to decide whether the
     * email goes into the request.
     */
    var oldEmail: String? = ""
    val passwordValidations = AccountSettingsPasswordValidations.allPasswordValidations
    // numbers are the generated binding variable ids
    val cardBinding = OnItemBindClass<Any>().also {
        it.map(StringViewModel::class.java, 19, R.layout.profile_item_account_card)
        // javaObjectType is needed because Ints stored in an Any list are boxed, so
        // Int::class.java (the primitive int) would never match them.
        it.map(Int::class.javaObjectType, 14, R.layout.item_space_horizontal)
    }
    var onCardTransaction: (id: String) -> Unit = {}

    val emailViewModel = EditItemViewModel()
    val space = 56.dp

    init {
        toolbarTitle.set(getString(R.string.edit_account_title))
        // Registers this view model's own layout, so showView displays the settings content.
        stateBindClass.map(AccountSettingsViewModel::class.java, 19, R.layout.profile_view_account_settings)
        // A retry from the error view simply runs the whole profile load again.
        errorViewModel.onRetry = { loadData() }
    }

    /**
     * Shows loading on subscribe; on failure it shows the error view and then logs the error. On
     * success it fills the fields, sets the load view to translucent and then shows the content.
     */
    fun loadData() {
        profileComponent.getProfile()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnError {
                    showError()
                }
                .subscribeBy(
                        onError = logCrashlytics,
                        onSuccess = { profile ->
                            setValues(profile)
                            loadViewModel.translucent.set(true)
                            showView()
                        }
                )
                .addTo(subscriptions)
    }

    fun onClickAddCard(view: View) {

    }
    
    fun setValues(profile: Profile) {
        firstName = profile.first_name
        // A missing last name becomes empty so the card holder label in setCards has no null part.
        lastName = profile.last_name ?: ""
        oldEmail = profile.email
        emailViewModel.text.set(oldEmail)
        setCards(profile)
    }

    /**
     * The stored cards as the card rows read them (text[4] is the card's token), each followed by
     * a gap.
     */
    private fun setCards(profile: Profile) {
        cards.clear()
        profile.stored_credit_cards.forEach {
            // Two stored cards give [row, gap, row, gap]; no cards leaves the list empty and
            // hasCards false.
            cards.add(StringViewModel("", "$firstName $lastName", it.panString, "", it.credit_card_token))
            cards.add(16.dp)
        }
        hasCards.set(cards.isNotEmpty())
    }

    /**
     * Refetches the profile but rebuilds only the card list, with no loading or error state;
     * failures are just logged.
     */
    fun loadCards() {
        profileComponent.getProfile()
                .subscribeBy(onError = logCrashlytics, onSuccess = { setCards(it) })
                .addTo(subscriptions)
    }

    fun deleteCard(id: String) {

    }

    fun validatePassword(): Validation.Result {
        // A null field, a blank field or a pair that differs fails with the not-identical message
        // before any rule runs.
        val pwd = password.get() ?: return Validation.Result.Failure(getPasswordErrorMessage())
        val rpt = retype.get() ?: return Validation.Result.Failure(getPasswordErrorMessage())
        if (pwd.isBlank() || rpt.isBlank() || pwd != rpt) return Validation.Result.Failure(getPasswordErrorMessage())

        // test password requirements
        val failures = passwordValidations.map {
            it.validate(pwd)
        }.firstOrNull {
            it is Validation.Result.Failure
        }
        
        return failures ?: Validation.Result.Success
    }

    fun getPasswordErrorMessage(): String {
        return getString(R.string.edit_account_passwords_not_identical_error_message)
    }

    fun saveChanges(onComplete: () -> Unit, onError: (alertItem: Alert) -> Unit) {
        val request = EditAccountRequest()

        // validate email
        val email = emailViewModel.text.get()
        // An empty or badly formed email stops the save before any request is built.
        if (email.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            onError(AlertHelper.accountInvalidEmailErrorAlert)
            return
        }

        if (oldEmail != emailViewModel.text.get()) {
            request.email = email
        }

        // always add current password to request
        request.current_password = cryptoComponent.credentials.password

        // verify changing password can be uploaded if entered correctly
        val pwdResult = validatePassword()
        // Success is compared by equality, so only the exact Success result takes the new-password
        // branch.
        if (pwdResult == Validation.Result.Success) {
            // if pwd is changing but the current field is empty
            if (current.get().isNullOrEmpty()) {
                // if the pwd is the only thing changing, then the request is empty. Fail here.
                if (request.email.isNullOrEmpty()) {
                    onError(AlertHelper.accountCurrentPasswordMissingErrorAlert)
                    return
                }
            }
            // use the "current" field for request, not the request field that defaulted to the logged in password
            request.current_password = current.get()
            // add the new password
            request.new_password = password.get()
        } else if (pwdResult is Validation.Result.Failure) {
            // passwords entered do not meet requirements; if there are no other changes pending, then fail here
            if (request.email.isNullOrEmpty()) {
                // Blank or mismatched password fields also count as Failure here, so a form with
                // an unchanged email and untouched password fields ends at this point.
                onError(pwdResult.alert)
                return
            }
        }

        // Returns without any callback when the request reports nothing to send.
        if (request.isEmpty()) return

        // Loading stops on both outcomes. An AlertException is unwrapped into an Alert for the
        // caller, while any other error is only logged and neither callback runs.
        profileComponent.updateAccount(request)
                .doOnSubscribe {
                    startLoading()
                }
                .subscribeBy(
                        onError = {
                            stopLoading()
                            if (it is AlertException) {
                                onError(it.unwrap())
                            } else {
                                logCrashlytics(it)
                            }
                        },
                        onSuccess = {
                            stopLoading()
                            onComplete()
                        }
                )
                .addTo(subscriptions)
    }
}
