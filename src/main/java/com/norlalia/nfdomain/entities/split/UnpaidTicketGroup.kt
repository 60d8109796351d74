/*
 * Immutable value grouping unpaid tickets with their count and per-ticket price.
 */
package com.norlalia.nfdomain.entities.split

import com.norlalia.nfdomain.entities.order.Price

data class UnpaidTicketGroup(
    val id: String,
    val description: String,
    val unpaid_ticket_count: Int,
    val price_per_ticket: Price
)
