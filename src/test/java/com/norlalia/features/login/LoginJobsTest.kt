/*
 * Exercises the login flows against the test app's server through the helpers in Screens, whose
 * setUp runs before each test. LoginActivity is either started directly with a LOGIN_TYPE extra or
 * reached from the profile tab. Type 0 shows the user form, 1 the create form, and 2 with a
 * customer the booking form. The page on show is the last child fragment of the activity's
 * fragment. Forms are filled through their data bindings. Outcomes are read from alerts, the
 * activity's result, the main screen's tab fragments, or the server's record of mails and
 * messaging events.
 */
package com.norlalia.features.login

import android.app.Activity
import android.content.Intent
import android.widget.DatePicker
import androidx.test.core.app.ApplicationProvider
import com.melvarel.sdk.SMUserEventService
import com.norlalia.R
import com.norlalia.databinding.LoginViewBookingBinding
import com.norlalia.databinding.LoginViewCreateBinding
import com.norlalia.databinding.LoginViewEmailBinding
import com.norlalia.databinding.LoginViewPasswordBinding
import com.norlalia.databinding.LoginViewUserBinding
import com.norlalia.entities.CustomerEntity
import com.norlalia.features.plans.PlansFragment
import com.norlalia.features.profile.ProfileFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.testing.Screens.alert
import com.norlalia.testing.Screens.app
import com.norlalia.testing.Screens.binding
import com.norlalia.testing.Screens.call
import com.norlalia.testing.Screens.click
import com.norlalia.testing.Screens
import com.norlalia.testing.Screens.logIn
import com.norlalia.testing.Screens.main
import com.norlalia.testing.Screens.started
import com.norlalia.testing.Screens.token
import com.norlalia.testing.Screens.idle
import com.norlalia.testing.Screens.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @Before
    fun setUp() = Screens.setUp()

    /**
     * Builds and sets up LoginActivity with the type and the optional customer as extras, then
     * idles so the first page is in place before screen is read.
     */
    private fun login(type: Int, customer: CustomerEntity? = null) = Robolectric.buildActivity(LoginActivity::class.java,
        Intent(app, LoginActivity::class.java).putExtra("LOGIN_TYPE", type).putExtra("CUSTOMER", customer)).setup().get().also { idle() }

    /**
     * fragment must be set and have at least one child, or this throws.
     */
    private val LoginActivity.screen get() = fragment!!.childFragmentManager.fragments.last()

    private fun pickBirthdate(year: Int) {
        // Takes the most recently shown date picker, so the birthdate field must have been clicked
        // just before.
        val dialog = ShadowDatePickerDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePickerDialog months are zero-based, so 3 and 7 give the seventh of April of the
        // given year.
        dialog.updateDate(year, 3, 7)
        dialog.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun aMemberLogsInFromTheProfileTab() {
        val main = main()
        // Page 2 holds the profile tab, whose login button is then found by its text.
        main.selectPage(2)
        idle()
        main.supportFragmentManager.findFragmentById(R.id.root_profile)!!.requireView().click(app.getString(R.string.login_log_in_button_title_denmark))
        // The block gets the LoginActivity started from main, and the result code is checked on
        // the activity that comes back.
        started(main, LoginActivity::class.java) { login ->
            val b = login.screen.binding<LoginViewUserBinding>()
            b.email.setText("sofie@example.dk")
            b.password.setText("Popcorn2024")
            b.buttonLogin.performClick()
        }.also { assertEquals(Activity.RESULT_OK, shadowOf(it).resultCode) }
        until { main.supportFragmentManager.findFragmentById(R.id.root_profile) is ProfileFragment }
        until { main.supportFragmentManager.findFragmentById(R.id.root_plans) is PlansFragment }
        // The SDK hears of the login
        Robolectric.buildService(SMUserEventService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        until { app.server.messagingEvents("sofie@example.dk").isNotEmpty() }

        // The password is changed on another device, which ends this one's session: the next call
        // (the profile's own, or a tap on its member card) logs the member out, and the tab tells why
        call("PUT", "/members/me/account", """{"current_password":"Popcorn2024","new_password":"Biograf2025"}""", token())
        fun profile() = main.supportFragmentManager.findFragmentById(R.id.root_profile) as? ProfileFragment
        // Waits until the profile, if still there, has reached state 4 and inflated its content;
        // if the tab already holds another fragment, the ?: true ends the wait at once.
        until { profile()?.run { viewModel.state.get() == 4 && runCatching { binding.switcher.requireInflatedView() }.isSuccess } ?: true }
        // The card is tapped only if the profile is still shown; either way the session renewal
        // alert must appear.
        profile()?.view?.click(app.getString(R.string.profile_member_card_button_title))
        assertEquals(app.getString(R.string.app_session_renewal_error_message), alert(main))
        until { main.supportFragmentManager.findFragmentById(R.id.root_profile) is PreLoginFragment }
        // The tab swap alone does not suffice: the login itself must also report logged out.
        assertFalse(main.login.isLoggedIn())
    }

    @Test
    fun aWrongPasswordIsRefusedWithAnAlert() {
        val login = login(0)
        val b = login.screen.binding<LoginViewUserBinding>()
        b.email.setText("sofie@example.dk")
        // This differs from the password the member logs in with in the test above, so the server
        // refuses it.
        b.password.setText("Popcorn2025")
        b.buttonLogin.performClick()
        assertEquals(app.getString(R.string.login_incorrect_email_password_error_message), alert(login))
        // After a refusal the activity stays open for another try.
        assertFalse(login.isFinishing)
    }

    /** Fills the create-user form; it can be sent only once every field is there. */
    private fun create(login: LoginActivity, email: String) {
        val b = login.screen.binding<LoginViewCreateBinding>()
        b.firstname.setText("Ida")
        b.lastname.setText("Berg")
        b.email.setText(email)
        b.phone.setText("40506070")
        b.password.setText("Biograf2024")
        b.postcode.setText("8000")
        b.birthdate.performClick()
        pickBirthdate(1990)
        b.termsSwitch.isChecked = true
        b.acceptSwitch.isChecked = true
        // idle lets the view model recompute enableLogin from the bound fields before it is read.
        idle()
        // Every field but the retyped password is filled at this point, so sending must still be
        // off; turning on after the retype shows that field is required.
        assertFalse(b.viewModel!!.enableLogin.get())
        b.retypePassword.setText("Biograf2024")
        idle()
        assertTrue(b.viewModel!!.enableLogin.get())
        b.createButton.performClick()
    }

    @Test
    fun anEmailAlreadyTakenIsRefusedWithTheServersAlert() {
        val login = login(1)
        create(login, "sofie@example.dk")
        // The alert carries the server's own message text, not a string resource.
        assertEquals("Der findes allerede en bruger med denne e-mail", alert(login))
        assertFalse(login.isFinishing)
    }

    @Test
    fun aNewMemberConfirmsTheEmailAndLogsIn() {
        val login = login(1)
        create(login, "ida@example.dk")
        until { login.screen is ConfirmEmailFragment }
        val confirm = login.screen.binding<LoginViewEmailBinding>()
        // Not confirmed yet
        confirm.buttonLogin.performClick()
        assertEquals(app.getString(R.string.login_email_not_activated_error_message), alert(login))
        // The confirmation link is the first run of non-space characters starting with http in the
        // latest mail; requesting its path on the server confirms the address.
        val link = Regex("http\\S+").find(app.server.lastMail("ida@example.dk")!!)!!.value
        call("GET", link.removePrefix(app.server.baseUrl()))
        // The same button now succeeds, and the activity finishes with RESULT_OK.
        confirm.buttonLogin.performClick()
        until { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun aGuestCreatesAPasswordWhileBooking() {
        // The customer brings the names, email and phone, so only the password, postcode,
        // birthdate and switches are filled on this form.
        val login = login(2, CustomerEntity(Customer("Ida", "Berg", "ida@example.dk", "40506070")))
        val b = login.screen.binding<LoginViewBookingBinding>()
        b.password.setText("Biograf2024")
        b.retypePassword.setText("Biograf2024")
        b.postcode.setText("8000")
        b.birthdate.performClick()
        pickBirthdate(1990)
        b.termsSwitch.isChecked = true
        b.acceptSwitch.isChecked = true
        idle()
        b.signupButton.performClick()
        until { login.screen is ConfirmEmailFragment }
        // The guest signup ends on the same email confirmation page as the create flow, with a
        // mail sent.
        assertNotNull(app.server.lastMail("ida@example.dk"))
    }

    @Test
    fun aForgottenPasswordIsMailed() {
        val login = login(0)
        // The forgot-password page is reached from the login page's own button.
        login.screen.binding<LoginViewUserBinding>().buttonForgot.performClick()
        until { login.screen is ForgotPasswordFragment }
        val b = login.screen.binding<LoginViewPasswordBinding>()
        b.email.setText("jonas@example.dk")
        b.buttonReset.performClick()
        assertEquals(app.getString(R.string.forgot_password_success_message), alert(login))
        assertNotNull(app.server.lastMail("jonas@example.dk"))
    }
}
