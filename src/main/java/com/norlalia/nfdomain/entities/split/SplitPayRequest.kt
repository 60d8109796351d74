/*
 * Holds the same three fields as SplitCheckout, where customer likewise defaults to null when
 * omitted.
 */
package com.norlalia.nfdomain.entities.split

import com.norlalia.nfdomain.entities.booking.Customer

data class SplitPayRequest(
    val split_payment_id: String,
    val ticket_groups: List<TicketGroup>,
    val customer: Customer? = null,
)
