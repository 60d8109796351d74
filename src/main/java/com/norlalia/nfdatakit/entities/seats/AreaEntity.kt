/*
 * Holds one seating area's geometry, row and column counts and rows, and unwrap turns it into the
 * domain Area with the same values.
 */
package com.norlalia.nfdatakit.entities.seats

import com.norlalia.nfdomain.entities.seats.Area

class AreaEntity(
	val area_category_code: String,
	val column_count: Int,
	val height: Float,
	val left: Float,
	val number: Int,
	val row_count: Int,
	val top: Float,
	val width: Float,
	val rows: List<RowEntity>
) {
	/**
	 * Copies each field unchanged; rows convert through RowEntity.unwrap, which converts every
	 * seat in turn.
	 */
	fun unwrap(): Area {
		return Area(
			area_category_code = area_category_code,
			column_count = column_count,
			height = height,
			left = left,
			number = number,
			row_count = row_count,
			top = top,
			width = width,
			rows = rows.map { it.unwrap() }
		)
	}
}
