/*
 * One row of seats with an optional physical name, unwrapped into the domain Row by converting
 * each seat.
 */
package com.norlalia.nfdatakit.entities.seats

import com.norlalia.nfdomain.entities.seats.Row

class RowEntity(
	val physical_name: String?,
	val seats: List<SeatEntity>
) {
	fun unwrap(): Row {
		return Row(
			physical_name = physical_name,
			seats = seats.map { it.unwrap() }
		)
	}
}
