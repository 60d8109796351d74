/*
 * Groups ticket types under an id, with min and max Price bounds and a max_ticket_quantity that
 * may be null.
 */
package com.norlalia.nfdomain.entities.order

data class TicketTypeGroup(
    val description: String,
    val id: String,
    val max_ticket_quantity: Int?,
    val max_price: Price,
    val min_price: Price,
    val ticket_types: List<TicketType>
)
