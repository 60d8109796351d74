/*
 * Ties a quantity and its seats to one ticket type group id and maps them to the domain
 * TicketGroup, unwrapping each seat in list order.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdatakit.entities.seats.SeatEntity
import com.norlalia.nfdomain.entities.order.TicketGroup

data class TicketGroupEntity(
    val quantity: Int,
    val seats: List<SeatEntity>,
    val ticket_type_group_id: String
) {
    fun unwrap(): TicketGroup {
        return TicketGroup(
            quantity,
            seats.map { it.unwrap() },
            ticket_type_group_id
        )
    }
}
