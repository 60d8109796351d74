/*
 * Value pairing a split payment id with its ticket groups, where the customer may be omitted and
 * defaults to null.
 */
package com.norlalia.nfdomain.entities.split

import com.norlalia.nfdomain.entities.booking.Customer

data class SplitCheckout(
    val split_payment_id: String,
    val ticket_groups: List<TicketGroup>,
    val customer: Customer? = null
)
