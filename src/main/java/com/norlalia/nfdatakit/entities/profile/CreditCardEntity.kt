/*
 * Holds a card token and masked number and converts them, unchanged, into the booking domain's
 * CreditCard.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.booking.CreditCard

data class CreditCardEntity(val credit_card_token: String,
                      val masked_credit_card: String) {
    fun unwrap() = CreditCard(
            credit_card_token = credit_card_token,
            masked_credit_card = masked_credit_card
    )
}
