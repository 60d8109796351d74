/*
 * Data holder for a cinema and session with one quantity entry per ticket type group.
 */
package com.norlalia.nfdomain.entities.order.requests

data class TicketQuantityRequest(
    val cinema_id: String,
    val session_id: String,
    val ticket_type_group_quantities: List<TicketTypeGroupQuantityRequest>
)
