/*
 * One row of seats, with a physical name that may be null.
 */
package com.norlalia.nfdomain.entities.seats

data class Row(
    val physical_name: String?,
    val seats: List<Seat>
)
