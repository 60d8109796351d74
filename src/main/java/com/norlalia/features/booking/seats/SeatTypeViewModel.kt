/*
 * Turns a seat into display values: its title, and an icon tint resolved from the seat's color.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.shpkit.utils.extensions.color
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.title

class SeatTypeViewModel(seat: Seat) {
    val title = seat.title
    val iconTint = getColor(seat.color)
}
