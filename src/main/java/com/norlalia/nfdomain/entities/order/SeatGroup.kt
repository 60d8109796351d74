/*
 * Names a list of seat positions, with an optional row_name that may be null.
 */
package com.norlalia.nfdomain.entities.order

import com.norlalia.nfdomain.entities.seats.Position

data class SeatGroup(
    val name: String,
    val row_name: String?,
    val seat_positions: List<Position>
)
