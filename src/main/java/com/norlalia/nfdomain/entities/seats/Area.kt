/*
 * Holds one seating block's grid size and placement, along with its rows of seats.
 */
package com.norlalia.nfdomain.entities.seats

data class Area(
    val area_category_code: String,
    val column_count: Int,
    val height: Float,
    val left: Float,
    val number: Int,
    val row_count: Int,
    val top: Float,
    val width: Float,
    val rows: List<Row>
)
