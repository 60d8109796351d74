/*
 * Immutable value holding a gift card number and a PIN that may be null.
 */
package com.norlalia.nfdomain.entities.booking

data class GiftCard(
    val card_number: String,
    val pin_number: String?
)
