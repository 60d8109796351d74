/*
 * Orders seats by ascending column_index, so the seat in the smaller column comes first.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.seats.Seat

import java.util.Comparator

import kotlin.comparisons.compareValues

class SeatLeftOfComparator : Comparator<Seat> {

    override fun compare(first: Seat, second: Seat): Int {
        // For example, columns 2 and 5 give a negative result, which puts 2 first, and equal
        // columns give 0.
        return compareValues(first.position.column_index, second.position.column_index)
    }

}
