/*
 * Pairs a credit card token with its masked card number.
 */
package com.norlalia.nfdomain.entities.booking

data class CreditCard(
    val credit_card_token: String,
    val masked_credit_card: String
)
