/*
 * Value recording the points earned for one ticket, identified by its id and name.
 */
package com.norlalia.nfdomain.entities.booking

data class PointEarned(
    val ticket_id: Int,
    val points_earned: Int,
    val ticket_name: String
)
