/*
 * Groups an error alert with an optional order and ticket type groups, all already domain types,
 * so it needs no unwrap.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.nfdomain.entities.order.TicketTypeGroup
import com.norlalia.nfdomain.entities.shared.Alert

data class OrderErrorResponse(
    val error: Alert,
    val order: Order?,
    val ticket_type_groups: List<TicketTypeGroup>?
)
