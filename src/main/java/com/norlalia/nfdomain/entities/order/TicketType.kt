/*
 * Describes one ticket type by two codes, a description and a loyalty_points_cost.
 */
package com.norlalia.nfdomain.entities.order

data class TicketType(
    val area_category_code: String,
    val description: String,
    val loyalty_points_cost: Int,
    val ticket_type_code: String
)
