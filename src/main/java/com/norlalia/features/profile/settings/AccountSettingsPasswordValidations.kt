/*
 * Defines three password checks that extend Validation, each pairing a predicate with a failure
 * holding a localized message. allPasswordValidations builds new instances on each read. A
 * password passes all three only if it has at least six characters, an uppercase letter and a
 * digit.
 */
package com.norlalia.features.profile.settings

import com.norlalia.R
import com.norlalia.shpkit.utils.Validation
import com.norlalia.shpkit.utils.extensions.getString

sealed class AccountSettingsPasswordValidations : Validation() {

    class AccountSettingsPasswordLengthValidation : AccountSettingsPasswordValidations() {
        /**
         * Must be declared before failureDescription: properties initialize in order, so the
         * formatted message reads this value.
         */
        private val minPasswordLength = 6
        private val failureDescription = getString(R.string.edit_account_password_too_short_error_message_format, minPasswordLength)
        override val failure: Validation.Result.Failure = Validation.Result.Failure(failureDescription)
        /**
         * Non-String input fails. For example, "abcde" (length 5) fails and "abcdef" passes.
         */
        override val predicate: (Any) -> Boolean = { it is String && it.length >= minPasswordLength }
    }

    class AccountSettingsPasswordCapitalLetterValidation : AccountSettingsPasswordValidations() {
        /**
         * Only ASCII A to Z counts, anywhere in the text. For example, "passWord" passes because
         * of "W".
         */
        private val capitalLetterRegex = Regex("[A-Z]+")
        private val failureDescription = getString(R.string.edit_account_password_must_contain_uppercase_letter_error_message)
        override val failure: Validation.Result.Failure = Validation.Result.Failure(failureDescription)
        override val predicate: (Any) -> Boolean = { it is String && capitalLetterRegex.find(it) != null }
    }

    class AccountSettingsPasswordDigitValidation : AccountSettingsPasswordValidations() {
        /**
         * One digit anywhere is enough. For example, "secret1" passes.
         */
        private val digitRegex = Regex("\\d+")
        private val failureDescription = getString(R.string.edit_account_password_must_contain_number_error_message)
        override val failure: Validation.Result.Failure = Validation.Result.Failure(failureDescription)
        override val predicate: (Any) -> Boolean = { it is String && digitRegex.find(it) != null }
    }

    companion object {
        /**
         * The getter builds a new list and new validation objects, so each read fetches the
         * message strings again.
         */
        val allPasswordValidations: List<AccountSettingsPasswordValidations>
            get() = listOf(
                AccountSettingsPasswordLengthValidation(),
                AccountSettingsPasswordCapitalLetterValidation(),
                AccountSettingsPasswordDigitValidation(),
            )
    }
}
