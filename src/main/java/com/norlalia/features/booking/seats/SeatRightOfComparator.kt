/*
 * Orders seats by descending column_index, the reverse of SeatLeftOfComparator.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat

import java.util.Comparator

import kotlin.comparisons.compareValues

class SeatRightOfComparator : Comparator<Seat> {

    override fun compare(first: Seat, second: Seat): Int {
        // Negating both sides flips the order: columns 2 and 5 compare as -2 against -5, so 5
        // comes first.
        return compareValues(-first.position.column_index, -second.position.column_index)
    }
}
