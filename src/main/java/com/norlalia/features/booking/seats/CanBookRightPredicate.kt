/*
 * Same test as CanBookLeftPredicate: a seat passes only when canBook() holds.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat

object CanBookRightPredicate : (Seat) -> Boolean {

    override fun invoke(seat: Seat): Boolean {
        return seat.canBook()
    }
}
