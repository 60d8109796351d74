/*
 * Holds an order error reply and maps it to the domain OrderErrorResponse. The alert and any order
 * are unwrapped, and the ticket type groups pass through unchanged.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdatakit.entities.shared.AlertEntity
import com.norlalia.nfdomain.entities.order.TicketTypeGroup

data class OrderErrorResponseEntity(
    val error: AlertEntity,
    val order: OrderEntity?,
    val ticket_type_groups: List<TicketTypeGroup>?
) {
    fun unwrap(): OrderErrorResponse {
        return OrderErrorResponse(
            error.unwrap(),
            order?.unwrap(),
            ticket_type_groups
        )
    }
}
