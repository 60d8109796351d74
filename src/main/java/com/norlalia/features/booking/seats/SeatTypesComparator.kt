/*
 * Sorts seats into two groups, BROKEN and every other status, and leaves seats within a group
 * equal.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat

import java.util.Comparator

import kotlin.comparisons.compareValues

class SeatTypesComparator : Comparator<Seat> {

    override fun compare(first: Seat, second: Seat): Int {
        // The key is false only for BROKEN, and false sorts before true, so BROKEN seats come
        // ahead of COMPANION and all other statuses.
        return compareValues(
            first.status != Seat.Status.BROKEN || first.status == Seat.Status.COMPANION,
            second.status != Seat.Status.BROKEN || second.status == Seat.Status.COMPANION
        )
    }
}
