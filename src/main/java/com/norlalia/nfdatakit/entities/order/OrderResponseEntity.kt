/*
 * Maps a successful order reply to the domain OrderResponse. The order and its status are
 * unwrapped, while the ticket type groups and the possibly null discount list pass through as they
 * are.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.TicketTypeGroup

data class OrderResponseEntity(
    val order: OrderEntity,
    val ticket_type_groups: List<TicketTypeGroup>,
    val discounts_available: List<String>?,
    val order_status: OrderStatusEntity
) {
    fun unwrap(): OrderResponse {
        return OrderResponse(
            order.unwrap(),
            ticket_type_groups,
            discounts_available,
            order_status.unwrap()
        )
    }
}
