/*
 * Bundles a quantity, a seat list and a group id; nothing here checks that quantity matches the
 * list size.
 */
package com.norlalia.nfdomain.entities.order

import com.norlalia.nfdomain.entities.seats.Seat

data class TicketGroup(
    val quantity: Int,
    val seats: List<Seat>,
    val ticket_type_group_id: String
)
