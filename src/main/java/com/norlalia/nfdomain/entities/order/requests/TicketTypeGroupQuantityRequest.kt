/*
 * Pairs a ticket type group id with an Int quantity, stored exactly as given.
 */
package com.norlalia.nfdomain.entities.order.requests

data class TicketTypeGroupQuantityRequest(
    val ticket_type_group_id: String,
    val quantity: Int
)
