/*
 * Describes a whole seat map: its areas, the ticket limit, boundary edges and screen placement,
 * and converts it into the domain Areas.
 */
package com.norlalia.nfdatakit.entities.seats

import com.norlalia.nfdomain.entities.seats.Areas

class AreasEntity(
	val areas: List<AreaEntity>,
	val max_ticket_quantity: Int,
	val boundary_left: Float,
	val boundary_right: Float,
	val boundary_top: Float,
	val screen_start: Float,
	val screen_width: Float
) {
	/**
	 * Only the area list needs conversion; the numbers pass through as they are.
	 */
	fun unwrap(): Areas {
		return Areas(
			areas = areas.map { it.unwrap() },
			max_ticket_quantity = max_ticket_quantity,
			boundary_left = boundary_left,
			boundary_right = boundary_right,
			boundary_top = boundary_top,
			screen_start = screen_start,
			screen_width = screen_width
		)
	}
}
