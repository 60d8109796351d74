/*
 * Defines the three password rules used at sign-up, each a Validation with a predicate on the
 * entered value and a ready-made failure message. getAllPasswordValidations builds them for one
 * type in the order length, capital letter, digit. That type only chooses which message text is
 * loaded: 1 or any unknown value gives create-account texts, and 2 gives booking-payment texts.
 */
package com.norlalia.features.login

import com.norlalia.R
import com.norlalia.shpkit.utils.Validation
import com.norlalia.shpkit.utils.extensions.getString

sealed class CreateUserPasswordValidations(val type: Int): Validation() {

    companion object {
        fun getAllPasswordValidations(type: Int): List<CreateUserPasswordValidations> = listOf(
            CreateUserPasswordLengthValidation(type),
            CreateUserPasswordCapitalLetterValidation(type),
            CreateUserPasswordDigitValidation(type)
        )
    }

    class CreateUserPasswordLengthValidation(type: Int): CreateUserPasswordValidations(type){
        private val minPasswordLength = 6

        /**
         * Any non-String input fails; "Abc12" (5 characters) fails and "Abc123" passes the
         * six-character minimum.
         */
        override val predicate: (Any) -> Boolean = {
            it is String && it.length >= minPasswordLength
        }

        /**
         * Resolved once at construction, with minPasswordLength as the format argument; it must be
         * declared before failure, which reads it during initialisation.
         */
        private val failureDescription = getString(
            when (type) {
                1 -> R.string.create_account_password_too_short_error_message_format
                2 -> R.string.booking_pay_no_user_password_password_too_short_error_message_format
                else -> R.string.create_account_password_too_short_error_message_format
            },
            minPasswordLength
        )

        override val failure: Result.Failure = Result.Failure(failureDescription)
    }

    class CreateUserPasswordCapitalLetterValidation(type: Int): CreateUserPasswordValidations(type) {
        /**
         * Matches ASCII A–Z only, so a password whose only capital is Æ or Ø fails this rule.
         */
        private val capitalLetterRegex = "[A-Z]+".toRegex()

        override val predicate: (Any) -> Boolean = {
            it is String && capitalLetterRegex.find(it) != null
        }

        private val failureDescription = getString(
            when(type){
                1 -> R.string.create_account_password_must_contain_uppercase_letter_error_message
                2 -> R.string.booking_pay_no_user_password_password_must_contain_uppercase_letter_error_message
                else -> R.string.create_account_password_must_contain_uppercase_letter_error_message
            }
        )

        override val failure: Result.Failure = Result.Failure(failureDescription)
    }

    class CreateUserPasswordDigitValidation(type: Int): CreateUserPasswordValidations(type){
        /**
         * On the JVM, \d matches only ASCII 0–9 by default; "Passord" fails and "Passord1" passes.
         */
        private val digitRegex = "\\d+".toRegex()

        override val predicate: (Any) -> Boolean = {
            it is String&& digitRegex.find(it) != null
        }

        private val failureDescription = getString(
            when(type){
                1 -> R.string.create_account_password_must_contain_number_error_message
                2 -> R.string.booking_pay_no_user_password_password_must_contain_number_error_message
                else -> R.string.create_account_password_must_contain_number_error_message
            }
        )

        override val failure: Result.Failure = Result.Failure(failureDescription)
    }
}
