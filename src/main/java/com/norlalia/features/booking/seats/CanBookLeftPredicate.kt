/*
 * Function object that accepts a seat only when its canBook() returns true.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat

object CanBookLeftPredicate : (Seat) -> Boolean {

    override fun invoke(seat: Seat): Boolean {
        return seat.canBook()
    }
}
