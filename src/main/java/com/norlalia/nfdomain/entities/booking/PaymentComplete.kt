/*
 * Value pairing a checkout identifier with a transaction identifier. Equality compares both.
 */
package com.norlalia.nfdomain.entities.booking

data class PaymentComplete(
    val checkout_id: String,
    val transaction_id: String,
)
