/*
 * Locates a seat by its area number plus a column and row index.
 */
package com.norlalia.nfdomain.entities.seats

data class Position(
    val area_number: Int,
    val column_index: Int,
    val row_index: Int
)
