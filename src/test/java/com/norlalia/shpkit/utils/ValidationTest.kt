/*
 * Checks the password rule lists for the create-user, booking-without-user and account-settings
 * screens against the app's string resources. firstFailure runs every rule on a value and keeps
 * the first failure's message, so the order of rules in each list decides which message is shown.
 * The cases cover a six-character minimum, an ASCII capital and a digit. The last block checks
 * that a rule's failure is one reused warning notification.
 */
package com.norlalia.shpkit.utils

import androidx.test.core.app.ApplicationProvider
import com.norlalia.R
import com.norlalia.app.TestNordiskApp
import com.norlalia.features.login.CreateUserPasswordValidations
import com.norlalia.features.profile.settings.AccountSettingsPasswordValidations
import com.norlalia.nfdomain.entities.shared.Alert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationTest {
    private val app = ApplicationProvider.getApplicationContext<TestNordiskApp>()

    /** The message of the first rule that fails, as the password screens pick it; null when all pass. */
    private fun firstFailure(rules: List<Validation>, value: Any) =
        rules.map { it.validate(value) }.filterIsInstance<Validation.Result.Failure>().firstOrNull()?.alert?.message

    @Test
    fun passwordsNeedSixCharactersAnAsciiCapitalAndADigit() {
        val create = CreateUserPasswordValidations.getAllPasswordValidations(1)
        // All three pass; for example, aB3def has six characters, the capital B and the digit 3.
        // Each password is also the assertion message, so a failing one is named.
        for (valid in listOf("Popcorn2024", "aB3def", "123456X")) assertNull(valid, firstFailure(create, valid))

        val tooShort = app.getString(R.string.create_account_password_too_short_error_message_format, 6)
        val capital = app.getString(R.string.create_account_password_must_contain_uppercase_letter_error_message)
        // Ab3de has a capital and a digit but only five characters, one under the minimum of 6
        // given to the format.
        assertEquals(tooShort, firstFailure(create, "Ab3de"))
        // A value that is not a String is also reported with the too-short message.
        assertEquals(tooShort, firstFailure(create, 1234567))
        assertEquals(capital, firstFailure(create, "popcorn2024"))
        // Ø is a capital letter but not ASCII, so it does not meet the capital rule.
        assertEquals(capital, firstFailure(create, "Ølstue2024"))
        assertEquals(app.getString(R.string.create_account_password_must_contain_number_error_message), firstFailure(create, "Popcorn"))
        // Booking without a user (type 2) and the account settings tell it in their own words.
        assertEquals(app.getString(R.string.booking_pay_no_user_password_password_must_contain_number_error_message),
            firstFailure(CreateUserPasswordValidations.getAllPasswordValidations(2), "Popcorn"))
        val account = AccountSettingsPasswordValidations.allPasswordValidations
        assertNull(firstFailure(account, "Popcorn2024"))
        // Account settings use their own strings but the same minimum of 6; Ab3 fails only on
        // length.
        assertEquals(app.getString(R.string.edit_account_password_too_short_error_message_format, 6), firstFailure(account, "Ab3"))
        assertEquals(app.getString(R.string.edit_account_password_must_contain_uppercase_letter_error_message), firstFailure(account, "popcorn2024"))
        assertEquals(app.getString(R.string.edit_account_password_must_contain_number_error_message), firstFailure(account, "Popcorn"))

        // A failure is shown as a warning notification, the same one each time.
        val rule = create.first()
        val failure = rule.validate("A1") as Validation.Result.Failure
        // assertSame shows that the rule returns one shared Failure instance for different invalid
        // inputs, here A1 and B2.
        assertSame(failure, rule.validate("B2"))
        assertEquals(Alert.DisplayType.NOTIFICATION, failure.alert.displayType)
        assertEquals(Alert.Level.WARNING, failure.alert.level)
    }
}
