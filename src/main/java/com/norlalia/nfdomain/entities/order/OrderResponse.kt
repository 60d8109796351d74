/*
 * Bundles an order with its ticket type groups, an optional discount list and its status.
 */
package com.norlalia.nfdomain.entities.order

data class OrderResponse(
    val order: Order,
    val ticket_type_groups: List<TicketTypeGroup>,
    val discounts_available: List<String>?,
    val order_status: OrderStatus
)
