/*
 * Backs the login, sign-up, password-reset and confirmation-login screens with one view model, and
 * the integer type picks the behavior: onClickSubmit sends 0 to loginUser, 1, 2 and 5 to
 * createMember, 3 to resetPassword and 6 to handleConfirmLogin. The form fields are data-binding
 * observables, and a change to any of those in fields re-runs checkFields, which recomputes
 * enableLogin for the current type. Each action checks the email first, then calls the login,
 * profile or crypto components through Rx chains that toggle loading or resendLoading and are
 * added to subscriptions. Failures become alerts on the clicked view's context, and success runs
 * the callback passed in. type should be set before input arrives, because checkFields and the
 * error messages read it on every call.
 */
package com.norlalia.features.login

import android.text.SpannableString
import android.util.Patterns
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.entities.CustomerEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdatakit.exceptions.CryptoException
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.profile.Address
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.Member
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.nfdomain.entities.session.Session
import com.norlalia.nfdomain.entities.session.UserUid
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.MelvarelHelper
import com.norlalia.shpkit.utils.Validation
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.getTermsString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.showAlert
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException

class LoginViewModel(
    val loginComponent: ILoginComponent,
    val cryptoComponent: ICryptoComponent,
    val profileComponent: IProfileComponent,
    val pushComponent: IPushNotificationComponent
) : BaseViewModel() {

    companion object

    /**
     * Written only by checkFields. It starts false, so submit stays disabled until a listened
     * field changes or a birthdate is picked.
     */
    val enableLogin = ObservableBoolean()

    /**
     * postcode and birthdate start null, while email and the name fields start as "". checkFields
     * uses isNullOrEmpty, so it treats null and "" the same.
     */
    val postcode = ObservableField<String>()
    /**
     * Holds only the dd/MM/yy display text. The Date sent to the server and used for the age check
     * is memberBirthdate.
     */
    val birthdate = ObservableField<String>()

    val email = ObservableField<String>("")
    val password = ObservableField<String>()
    val retypePassword = ObservableField<String>()

    val firstname = ObservableField<String>("")
    val lastname = ObservableField<String>("")
    val phone = ObservableField<String>("")

    /**
     * The setters are private, so these stay the same instances that were registered through
     * fields at construction.
     */
    var acceptTerms = ObservableBoolean()
        private set
    var receiveOffers = ObservableBoolean()
        private set

    val showPassword = ObservableBoolean(true)
    val terms = ObservableField<SpannableString>()
    val resendLoading = ObservableBoolean()
    val loading = ObservableBoolean()

    /**
     * Read once at construction. It decides which terms and offers strings init builds, and
     * whether checkFields requires acceptTerms.
     */
    val isNorway = isNorway()

    /**
     * Set only by the date picker in onClickBirthdate. It stays null until then, and
     * isValidBirthDate treats null as invalid.
     */
    var memberBirthdate: Date? = null

    /**
     * Selects the flow that onClickSubmit runs. Any value it does not match makes submit do
     * nothing, and checkFields keeps enableLogin false for it.
     */
    var type = 0

    val isMale = ObservableBoolean()
    val isFemale = ObservableBoolean()
    val isOther = ObservableBoolean()

    /**
     * The three handlers form a single-choice group: each sets its own flag and clears the other
     * two. All three start false, so getGender returns null until one is clicked.
     */
    val onClickMale = View.OnClickListener {
        isMale.set(true)
        isFemale.set(false)
        isOther.set(false)
    }

    val onClickFemale = View.OnClickListener {
        isMale.set(false)
        isFemale.set(true)
        isOther.set(false)
    }

    val onClickOther = View.OnClickListener {
        isMale.set(false)
        isFemale.set(false)
        isOther.set(true)
    }

    /**
     * Set only by a successful createDanishMember and read by onClickResend. It is null before any
     * member is created.
     */
    private var userUid: UserUid? = null

    /**
     * The callback that onClickSubmit hands to every action. onCleared swaps it for a no-op.
     */
    var onSuccess: () -> Unit = {}

    val offersDenmark = ObservableField<SpannableString>()
    val offersNorway = ObservableField<SpannableString>()

    /**
     * The observables whose changes re-run checkFields through onFieldChange. lastname and
     * birthdate are not listed, so editing them alone does not recompute enableLogin;
     * onClickBirthdate calls checkFields itself.
     */
    private val fields = arrayListOf<Observable>(
        email,
        password,
        retypePassword,
        firstname,
        phone,
        acceptTerms,
        receiveOffers,
        postcode
    )

    /**
     * Built for the current type, so the booking flow (type 2) gets its own messages.
     */
    private val passwordValidations get() = CreateUserPasswordValidations.getAllPasswordValidations(type)

    /**
     * Ignores which property changed and always recomputes the whole enableLogin expression.
     */
    private val onFieldChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            checkFields()
        }
    }

    /**
     * Runs after the property initializers above, so fields and onFieldChange already exist when
     * they are registered.
     */
    init {
        loadViewModel.translucent.set(true)
        stateBindClass.map(LoginViewModel::class.java, 0, R.layout.item_space)
        addFieldListeners(fields, onFieldChange)
        // Denmark builds the terms text and the Danish offers text. Norway builds only the Norway
        // offers text and leaves terms null, which matches checkFields skipping acceptTerms for
        // Norway.
        if (!isNorway) {
            setTerms()
            setDanishOffers()
        } else {
            setNorwayOffers()
        }
    }

    /**
     * Drops the stored callback and unregisters onFieldChange from every entry in fields before
     * emptying the list.
     */
    override fun onCleared() {
        super.onCleared()
        onSuccess = {}
        removeFieldListeners(fields, onFieldChange)
        fields.clear()
    }

    /**
     * Each pair given to getTermsString joins a text resource with either a URL resource or 0, in
     * display order.
     */
    private fun setTerms() {
        terms.set(
            getTermsString(
                R.string.create_account_terms_and_conditions_title_part_one_denmark to 0,
                R.string.create_account_terms_and_conditions_title_part_two_denmark to R.string.terms_user_member_url,
                R.string.create_account_terms_and_conditions_title_part_three_denmark to 0
            )
        )
    }

    private fun setDanishOffers() {
        offersDenmark.set(
            getTermsString(
                R.string.create_account_advertisements_title_part_one_denmark to 0,
                R.string.create_account_advertisements_title_part_two_denmark to R.string.terms_offers_url,
                R.string.create_account_advertisements_title_part_three_denmark to 0,
                R.string.create_account_advertisements_title_part_four_denmark to R.string.terms_offers_url,
                R.string.create_account_advertisements_title_part_five_denmark to 0,
                R.string.create_account_advertisements_title_part_six_denmark to R.string.terms_offers_privat_url,
                R.string.create_account_advertisements_title_part_seven_denmark to 0
            )
        )
    }

    private fun setNorwayOffers() {
        offersNorway.set(
            getTermsString(
                R.string.create_account_advertisements_title_part_one_norway to 0,
                R.string.create_account_advertisements_title_part_two_norway to R.string.terms_user_member_url,
                R.string.create_account_advertisements_title_part_three_norway to 0,
                R.string.create_account_advertisements_title_part_four_norway to R.string.terms_offers_privat_url,
                R.string.create_account_advertisements_title_part_five_norway to 0
            )
        )
    }

    /**
     * The picker is limited to today and opens at memberBirthdate when one exists. Both the
     * display text and the Date are updated before checkFields runs, so the check sees the new
     * birthdate.
     */
    fun onClickBirthdate(view: View) {
        Navigator.openDatePicker(view.context, limitToToday = true, date = memberBirthdate) {
            birthdate.set(it.time.format("dd/MM/yy"))
            memberBirthdate = it.time
            checkFields()
        }
    }

    /**
     * Prefills the form from an existing customer. email, firstname and phone are in fields, so
     * setting them can re-run checkFields; lastname alone does not.
     */
    fun setCustomer(customer: CustomerEntity) {
        firstname.set(customer.first_name)
        lastname.set(customer.last_name)
        email.set(customer.email)
        phone.set(customer.phone)
    }

    /**
     * Empties the credential fields, which are all in fields. With an empty email or password,
     * checkFields reports false for every type.
     */
    fun cleanFields() {
        email.set("")
        password.set("")
        retypePassword.set("")
    }

    //region ViewModel Actions

    fun loginUser(view: View, onSuccess: () -> Unit) {
        // The email format is checked here rather than in checkFields. An invalid address shows
        // the type's email message and sends nothing. loading is set here and cleared by login's
        // doFinally.
        if (isValidEmail()) {
            loading.set(true)
            login(
                credentials = getCredentials(),
                onSuccess = {
                    Firebase.crashlytics.setCustomKey("logged_in", true)
                    onSuccess()
                },
                onError = { error ->
                    when (error) {
                        is HttpException -> {
                            // HTTP 422 shows the wrong-credentials alert. 403 shows the
                            // not-activated alert only in the confirmation flow (type 6) and the
                            // wrong-credentials alert otherwise. Any other status shows the
                            // unknown-error alert.
                            when (error.code()) {
                                422 -> {
                                    AlertHelper.loginWrongCredentialsErrorAlert.showAlert(view.context)
                                }
                                403 -> {
                                    if (type == 6) {
                                        AlertHelper.loginNotActivatedErrorAlert.showAlert(view.context)
                                    } else {
                                        AlertHelper.loginWrongCredentialsErrorAlert.showAlert(view.context)
                                    }
                                }
                                else -> {
                                    AlertHelper.loginUnknownErrorAlert.showAlert(view.context)
                                }
                            }
                        }
                        is CryptoException -> {
                            // A CryptoException that the authenticate chain emits gets the
                            // dedicated crypto alert instead of the generic one.
                            AlertHelper.cryptoAlertError.showAlert(view.context)
                        }
                        else -> {
                            AlertHelper.loginUnknownErrorAlert.showAlert(view.context)
                        }
                    }
                }
            )
        } else {
            Navigator.showAlertDialog(view.context, Alert(message = getEmailErrorMessage()))
        }
    }

    /**
     * Follows the same path as loginUser. Type 6 changes only the 403 alert and adds activation
     * tracking in login.
     */
    fun handleConfirmLogin(view: View, onSuccess: () -> Unit) {
        loginUser(view, onSuccess)
    }

    /**
     * Checks run in order: email, then password, then birthdate, and only then the request. The
     * first failing check shows its alert and stops.
     */
    fun createMember(view: View, onSuccess: () -> Unit) {
        if (isValidEmail()) {
            val result = validatePassword()
            when (result) {
                Validation.Result.Success -> {
                    if (isValidBirthDate()) {
                        // getMember's non-null reads hold here: isValidEmail proved the email,
                        // validatePassword proved the password, and isValidBirthDate proved
                        // memberBirthdate.
                        val member = getMember()
                        profileComponent
                            .createDanishMember(member)
                            .doOnSuccess {
                                // Stored ahead of the analytics step and the subscriber's
                                // onSuccess, so onClickResend can use it as soon as the next
                                // screen shows.
                                userUid = it
                            }
                            .doOnSubscribe { loading.set(true) }
                            .doFinally { loading.set(false) }
                            .doOnSuccess {
                                // The second flag is true only in the booking flow, type 2.
                                AnalyticsHelper.trackMemberSignup(
                                    loginComponent.isLoggedIn(),
                                    type == 2,
                                    member.wants_to_receive_advertisements
                                )
                            }
                            .subscribeBy(
                                onError = { error ->
                                    if (error is CryptoException) {
                                        AlertHelper.cryptoAlertError.showAlert(view.context)
                                    } else if (error is AlertException) {
                                        // The server's own message, such as an e-mail already in use.
                                        error.unwrap().showAlert(view.context)
                                    } else {
                                        // Only errors that are neither crypto nor server-alert
                                        // errors get the generic alert and are logged.
                                        AlertHelper.createUserUnknownErrorAlert.showAlert(view.context)
                                        logCrashlytics(error)
                                    }
                                },
                                onSuccess = { onSuccess() }
                            )
                            .addTo(subscriptions)
                    } else {
                        AlertHelper.createUserBirthDateErrorAlert.showAlert(view.context)
                    }
                }
                is Validation.Result.Failure -> {
                    // A failed rule carries its own alert, built for the current type.
                    Navigator.showAlertDialog(view.context, result.alert)
                }
            }
        } else {
            Navigator.showAlertDialog(view.context, Alert(message = getEmailErrorMessage()))
        }
    }

    //endregion

    //region Helpers

    private fun validatePassword(): Validation.Result {
        // A missing, blank or mismatched entry fails with the type's mismatch message before any
        // rule runs. Otherwise every rule in passwordValidations runs, and the first Failure in
        // list order is returned; if the second and fourth rules fail, the second one's alert is
        // shown.
        return when {
            password.get() == null -> Validation.Result.Failure(getPasswordErrorMessage())
            retypePassword.get() == null -> Validation.Result.Failure(getPasswordErrorMessage())
            password.get()
                .isNullOrBlank() || retypePassword.get().isNullOrBlank() || password.get() != retypePassword.get() -> {
                return Validation.Result.Failure(getPasswordErrorMessage())
            }
            else -> {
                // The non-null read holds because the branches above already rejected a null or
                // blank password.
                val result = passwordValidations.map { it.validate(password.get()!!) }
                result.firstOrNull { it is Validation.Result.Failure }
                    ?: Validation.Result.Success
            }
        }
    }

    /**
     * Builds the credentials on Dispatchers.Default but blocks the calling thread until the
     * session id and device id have been read.
     */
    private fun getCredentials(): Credentials =
        runBlocking(Dispatchers.Default) {
            Credentials(
                grant_type = GrantType.PASSWORD,
                login = email.get(),
                password = password.get(),
                user_session_id = getSessionId(),
                device_id = cryptoComponent.deviceId
            )
        }

    /**
     * An empty session id becomes null, so no id is sent in the credentials or the member.
     */
    private fun getSessionId() =
        with(cryptoComponent.getUserSessionId()) { return@with if (isEmpty()) null else this }

    /**
     * Uses the same blocking pattern as getCredentials. firstname, lastname and phone start as "",
     * so their non-null reads fail only if one was set to null, for example through setCustomer.
     */
    private fun getMember(): Member =
        runBlocking(Dispatchers.Default) {
            val firstName = firstname.get()!!
            val lastName = lastname.get()!!
            val birthDate = memberBirthdate!!
            val emailValue = email.get()!!
            val passwordValue = password.get()!!
            val phoneValue = phone.get()!!
            val wantsOffers = receiveOffers.get()
            val deviceId = cryptoComponent.deviceId
            // The address carries only the postcode, which may still be null.
            val address = Address(zip_code = postcode.get())
            val gender = getGender()
            val sessionId = getSessionId()
            // The arguments are positional, so their order must match Member's constructor.
            Member(
                firstName,
                lastName,
                birthDate,
                phoneValue,
                address,
                gender,
                wantsOffers,
                null,
                emailValue,
                passwordValue,
                deviceId,
                sessionId
            )
        }

    /**
     * The first true flag wins, and null means no gender was chosen.
     */
    private fun getGender(): BaseMember.Gender? {
        return when {
            isMale.get() -> BaseMember.Gender.MALE
            isFemale.get() -> BaseMember.Gender.FEMALE
            isOther.get() -> BaseMember.Gender.OTHER
            else -> null
        }
    }

    /**
     * Only HttpExceptions get an alert here: 404 means no user has that address, and any other
     * status shows the unknown alert. Every error, HTTP or not, still reaches logCrashlytics
     * through subscribeBy, and completion runs onSuccess.
     */
    fun resetPassword(view: View, onSuccess: () -> Unit) {
        if (isValidEmail()) {
            // The non-null read holds because isValidEmail rejected null and empty values.
            profileComponent.resetPassword(PasswordRequest(email.get()!!))
                .doOnSubscribe { resendLoading.set(true) }
                .doFinally { resendLoading.set(false) }
                .doOnError { error ->
                    if (error is HttpException) {
                        if (error.code() == 404) {
                            AlertHelper.forgotPasswordNoUserErrorAlert.showAlert(view.context)
                        } else {
                            AlertHelper.forgotPasswordUnknownErrorAlert.showAlert(view.context)
                        }
                    }
                }
                .subscribeBy(onError = logCrashlytics, onComplete = onSuccess)
                .addTo(subscriptions)
        } else {
            Navigator.showAlertDialog(view.context, Alert(message = getEmailErrorMessage()))
        }
    }

    /**
     * Type 1 needs receiveOffers as well as the terms, and Norway skips the terms check. Types 2
     * and 5 need no email or name. Any other type, including 6, leaves enableLogin false.
     */
    private fun checkFields() {
        // Only emptiness is checked. For type 3, an email of "a" enables submit, and the invalid
        // format is caught later by resetPassword's isValidEmail.
        enableLogin.set(
            when (type) {
                0 -> {
                    email.get().isNullOrEmpty().not() && password.get().isNullOrEmpty().not()
                }
                1 -> {
                    email.get().isNullOrEmpty().not() && password.get().isNullOrEmpty().not() &&
                        retypePassword.get().isNullOrEmpty().not() && firstname.get().isNullOrEmpty()
                        .not() &&
                        lastname.get().isNullOrEmpty().not() && phone.get().isNullOrEmpty()
                        .not() &&
                        birthdate.get().isNullOrEmpty().not() && postcode.get().isNullOrEmpty()
                        .not() &&
                        (isNorway || acceptTerms.get()) &&
                        receiveOffers.get()
                }
                2, 5 -> {
                    password.get().isNullOrEmpty().not() && retypePassword.get().isNullOrEmpty()
                        .not() &&
                        birthdate.get().isNullOrEmpty().not() && postcode.get().isNullOrEmpty()
                        .not() &&
                        (isNorway || acceptTerms.get()) &&
                        receiveOffers.get()
                }
                3 -> {
                    email.get().isNullOrEmpty().not()
                }
                else -> false
            }
        )
    }

    /**
     * Resending needs the uid from a member created in this view model. Without one, the error
     * alert shows and no request is made.
     */
    fun onClickResend(view: View) {
        userUid?.let { uid ->
            profileComponent
                .resendActivationEmail(uid)
                .doOnSubscribe { resendLoading.set(true) }
                .doFinally { resendLoading.set(false) }
                .subscribeBy(
                    onError = { error ->
                        AlertHelper.resendConfirmationErrorAlert.showAlert(view.context)
                    },
                    onComplete = {
                        AlertHelper.resendConfirmationSuccessAlert.showAlert(view.context)
                    }
                )
                .addTo(subscriptions)
        } ?: run {
            AlertHelper.resendConfirmationErrorAlert.showAlert(view.context)
        }
    }

    /**
     * Age counts whole calendar years and ignores month and day. A birth year 15 below the current
     * one passes even if the birthday is still to come, and a year 14 below always fails.
     */
    private fun isValidBirthDate(): Boolean = memberBirthdate?.let {
        val currentCalendar = Calendar.getInstance().apply { this.time = it }
        val now = Calendar.getInstance().get(Calendar.YEAR)
        val birth = currentCalendar.get(Calendar.YEAR)
        val age = now - birth
        age >= 15
    } ?: false

    private fun isValidEmail(): Boolean {
        val value = email.get()
        // The null check also lets value be smart-cast to non-null for the platform email pattern.
        return !value.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    /**
     * Only type 1 gets the create-account message. Type 0 and every other type, 2, 3, 5 and 6
     * included, get the login message.
     */
    private fun getEmailErrorMessage() = when (type) {
        0 -> R.string.login_incorrect_email_password_error_message
        1 -> R.string.create_account_invalid_email_address_error_message
        else -> R.string.login_incorrect_email_password_error_message
    }.let { getString(it) }

    /**
     * The booking flow, type 2, gets its own mismatch text, and every other type shares the
     * create-account text.
     */
    private fun getPasswordErrorMessage() = when (type) {
        2 -> R.string.booking_pay_no_user_password_passwords_not_identical_error_message
        else -> R.string.create_account_passwords_not_identical_error_message
    }.let { getString(it) }

    //endregion

    private fun login(
        credentials: Credentials,
        onSuccess: (Session) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // doOnSuccess runs before onSuccess. It starts push registration and a profile fetch as
        // separate subscriptions that are not added to subscriptions and whose errors are only
        // logged. It then sends the login event and, for type 6, the activation event. doFinally
        // clears the loading flag that loginUser set.
        loginComponent
            .authenticate(credentials)
            .doOnSuccess { session ->
                pushComponent.registerPush().subscribeBy(onError = logCrashlytics)
                profileComponent.getProfile().subscribeBy(onError = logCrashlytics)
                with(credentials) {
                    // Sent only when the login and the member id of the new session are present.
                    if (login.isNullOrBlank().not() && session.user_id.isNullOrBlank().not())
                        // The non-null login read holds because of the blank check just above.
                        MelvarelHelper.sendLoginEvent(login!!, session.user_id)
                }
                if (type == 6)
                    AnalyticsHelper.trackMemberActivated()
            }
            .doFinally { loading.set(false) }
            .subscribeBy(
                onError = onError,
                onSuccess = onSuccess
            ).addTo(subscriptions)
    }

    /**
     * The property onSuccess is read at click time and passed on. The actions are plain functions,
     * so the launched coroutine runs the chosen one straight through, and type 4 or any other
     * unmatched value does nothing.
     */
    val onClickSubmit: View.OnClickListener = View.OnClickListener { view ->
        viewModelScope.launch {
            when (type) {
                0 ->
                    loginUser(
                        view,
                        onSuccess
                    )
                1, 2, 5 ->
                    createMember(
                        view,
                        onSuccess
                    )
                3 -> resetPassword(view, onSuccess)
                6 -> handleConfirmLogin(view, onSuccess)
            }
        }
    }
}
